/*
 * Work item handler that looks up one ProcessWorks record through RetrievJobs.getProcess. The
 * lookup is keyed by the status parameter and the calling process instance id. The handler then
 * completes the work item with that record under the key processWork.
 */
package com.finance;

import java.util.HashMap;
import java.util.Map;

import org.kie.api.runtime.process.WorkItem;
import org.kie.api.runtime.process.WorkItemHandler;
import org.kie.api.runtime.process.WorkItemManager;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import redhat.poc.operationmgt.entity.ProcessWorks;
import redhat.poc.operationmgt.entity.RetrievJobs;

public class RetrieveWork implements WorkItemHandler
{

	private static final Logger logger = LoggerFactory.getLogger(RetrieveWork.class);

	@Override
	public void executeWorkItem(WorkItem workItem, WorkItemManager manager)
	{
		String status = (String) workItem.getParameter("status");
		long pid = workItem.getProcessInstanceId();
		logger.debug("Sending message: {}", status);
		System.out.println("message is " + status);
		System.out.println("message is " + pid);
		RetrievJobs dao = new RetrievJobs();
		ProcessWorks processWork = dao.getProcess(status, pid);
		// The lookup may return null; HashMap accepts a null value, so the work item still
		// completes with processWork set to null.
		if (processWork != null)
		{
			System.out.println("work--from db " + processWork.toString());
		}
		else
		{
			System.out.println("no work from db");
		}

		Map<String, Object> result = new HashMap<>();
		result.put("processWork", processWork);

		manager.completeWorkItem(workItem.getId(), result);
	}

	@Override
	public void abortWorkItem(WorkItem workItem, WorkItemManager manager)
	{

	}

}
