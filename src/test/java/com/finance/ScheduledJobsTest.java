/*
 * Checks ScheduledJobs: setJobs adds to the list it already holds instead of replacing it, and
 * isJobExits is true only once that list holds at least one job.
 */
package com.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import redhat.poc.operationmgt.entity.ProcessWorks;

public class ScheduledJobsTest
{

	@Test
	public void setJobsAppendsToTheListItHolds()
	{
		ProcessWorks first = new ProcessWorks();
		ProcessWorks second = new ProcessWorks();
		ProcessWorks third = new ProcessWorks();
		ScheduledJobs jobs = new ScheduledJobs();
		jobs.setJobs(Arrays.asList(first, second));
		// This second call appends third after first and second.
		jobs.setJobs(Arrays.asList(third));
		assertEquals(Arrays.asList(first, second, third), jobs.getJobs());
	}

	@Test
	public void jobExitsOnlyWithAJob()
	{
		ScheduledJobs jobs = new ScheduledJobs();
		assertFalse(jobs.isJobExits());
		// An empty list adds nothing, so the flag stays false.
		jobs.setJobs(Collections.<ProcessWorks>emptyList());
		assertFalse(jobs.isJobExits());
		jobs.setJobs(Arrays.asList(new ProcessWorks()));
		assertTrue(jobs.isJobExits());
	}
}
