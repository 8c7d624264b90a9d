package com.finance;

import java.util.HashMap;
import java.util.Map;

import org.jbpm.workflow.instance.impl.WorkflowProcessInstanceImpl;
import org.kie.api.KieServices;
import org.kie.api.runtime.KieSession;
import org.kie.api.runtime.process.WorkflowProcessInstance;
import org.kie.internal.runtime.StatefulKnowledgeSession;

/**
 * Starts process com.finance.operationmgt with status and message from the arguments ("N" and
 * no message when they are absent) and prints the instance's state and variables.
 */
public class Main
{

	/**
	 * Builds the default session from the classpath container, registers the three handlers under
	 * the task names the process uses and starts one instance.
	 */
	public static WorkflowProcessInstance start(String status, String message)
	{
		KieSession ksession = KieServices.Factory.get().getKieClasspathContainer().newKieSession();
		ksession.getWorkItemManager().registerWorkItemHandler("RetrieveWork", new RetrieveWork());
		ksession.getWorkItemManager().registerWorkItemHandler("RetrieveJobs", new RetrieveJobs());
		ksession.getWorkItemManager().registerWorkItemHandler("SendMessage", new SendMessageHandler((StatefulKnowledgeSession) ksession));
		Map<String, Object> params = new HashMap<>();
		params.put("status", status);
		params.put("message", message);
		return (WorkflowProcessInstance) ksession.startProcess("com.finance.operationmgt", params);
	}

	public static void main(String[] args)
	{
		WorkflowProcessInstance instance = start(args.length > 0 ? args[0] : "N", args.length > 1 ? args[1] : null);
		System.out.println("process instance " + instance.getId() + " state " + instance.getState());
		System.out.println("variables " + ((WorkflowProcessInstanceImpl) instance).getVariables());
	}
}
