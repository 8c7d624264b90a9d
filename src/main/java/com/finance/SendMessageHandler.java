/*
 * Work item handler that turns a Message parameter into a signal on the knowledge session given to
 * its constructor. The signal goes only to the process instance that ran the work item, with the
 * literal "message" as its payload.
 */
package com.finance;

import org.kie.api.runtime.process.WorkItem;
import org.kie.api.runtime.process.WorkItemHandler;
import org.kie.api.runtime.process.WorkItemManager;
import org.kie.internal.runtime.StatefulKnowledgeSession;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SendMessageHandler implements WorkItemHandler
{
	private StatefulKnowledgeSession ksession;

	public SendMessageHandler(StatefulKnowledgeSession ksession)
	{
		this.ksession = ksession;

	}

	private static final Logger logger = LoggerFactory.getLogger(SendMessageHandler.class);

	@Override
	public void executeWorkItem(WorkItem workItem, WorkItemManager manager)
	{
		String message = (String) workItem.getParameter("Message");
		long pid = workItem.getProcessInstanceId();
		logger.debug("Sending message: {}", message);
		System.out.println("message is " + message);
		System.out.println("message is " + pid);

		// S signals scheduledTaskRecMessage and R signals adhocTaskEvent. Both SLA messages signal
		// slaAlanlyzebreachEvent, and a null or unmatched message signals nothing.
		if (message != null)
		{
			if (message.equals("S"))
			{
				ksession.signalEvent("scheduledTaskRecMessage", "message", pid);
			}
			else if (message.equals("R"))
			{

				ksession.signalEvent("adhocTaskEvent", "message", pid);
			}
			// SLA check events
			else if(message!=null && message.equals("analyzeSLAevent")){
				ksession.signalEvent("slaAlanlyzebreachEvent", "message", pid);
			}
			else if(message!=null && message.equals("concileSLAevent")){
				ksession.signalEvent("slaAlanlyzebreachEvent", "message", pid);
			}
		}
		// Runs for every message, so the work item completes even when no signal was sent.
		manager.completeWorkItem(workItem.getId(), null);
	}

	@Override
	public void abortWorkItem(WorkItem workItem, WorkItemManager manager)
	{

	}

}
