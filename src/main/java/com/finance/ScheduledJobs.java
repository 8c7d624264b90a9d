/*
 * Holds a serializable list of ProcessWorks; setJobs appends rather than replaces, creating the
 * list on its first call.
 */
package com.finance;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import redhat.poc.operationmgt.entity.ProcessWorks;

public class ScheduledJobs implements Serializable
{
	private List<ProcessWorks> jobs;

	public List<ProcessWorks> getJobs()
	{
		return jobs;
	}

	public void setJobs(List<ProcessWorks> jobs)
	{
		// Passing null throws NullPointerException from addAll.
		if (this.jobs == null)
		{
			this.jobs = new ArrayList<ProcessWorks>();
			this.jobs.addAll(jobs);
		}
		else
		{
			this.jobs.addAll(jobs);
		}
	}

	/**
	 * True only when the list exists and is non-empty.
	 */
	public boolean isJobExits()
	{
		if (jobs != null && jobs.size() > 0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
