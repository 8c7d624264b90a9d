/*
 * Work item handler that reads a status parameter and fetches the matching jobs through
 * RetrievJobs.getProcessWork. It then completes the work item with them under the result key
 * scheduleJbos.
 */
package com.finance;

import java.util.HashMap;
import java.util.Map;

import org.kie.api.runtime.process.WorkItem;
import org.kie.api.runtime.process.WorkItemHandler;
import org.kie.api.runtime.process.WorkItemManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import redhat.poc.operationmgt.entity.RetrievJobs;

public class RetrieveJobs implements WorkItemHandler
{

	private static final Logger logger = LoggerFactory.getLogger(RetrieveJobs.class);

	@Override
	public void executeWorkItem(WorkItem workItem, WorkItemManager manager)
	{
		String status = (String) workItem.getParameter("status");
		long pid = workItem.getProcessInstanceId();
		logger.debug("Sending message: {}", status);
		System.out.println("message is " + status);
		System.out.println("message is " + pid);
		RetrievJobs dao = new RetrievJobs();
		ScheduledJobs jobs = dao.getProcessWork(status);
		// Both the returned ScheduledJobs and its job list must be non-null, or this size call
		// throws before the work item is completed.
		System.out.println("size of works--from db " + jobs.getJobs().size());

		Map<String, Object> result = new HashMap<>();
		result.put("scheduleJbos", jobs);

		manager.completeWorkItem(workItem.getId(), result);
	}

	@Override
	public void abortWorkItem(WorkItem workItem, WorkItemManager manager)
	{

	}

}
