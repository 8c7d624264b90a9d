/*
 * Runs whole process instances through Main.start against the shared processworks table, which
 * each test empties first, and checks the variables and state each instance ends with. Rows saved
 * before the run are claimed by it and end at status process, and the message code chooses which
 * signal name is recorded in the variable signal.
 */
package com.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.kie.api.runtime.process.ProcessInstance;
import org.kie.api.runtime.process.WorkflowProcessInstance;

import redhat.poc.operationmgt.entity.ProcessWorks;
import redhat.poc.operationmgt.entity.RetrievJobs;
import redhat.poc.operationmgt.entity.StoreRows;

public class MainTest
{

	@Before
	public void emptyTable()
	{
		StoreRows.clear();
	}

	@Test
	public void scheduledMessageHandsOutTheSavedWorkAndCompletes()
	{
		OperationMgt first = new OperationMgt();
		first.setTitle("first");
		new RetrievJobs().save(first);
		OperationMgt second = new OperationMgt();
		second.setTitle("second");
		new RetrievJobs().save(second);

		// With status N and message S, one saved row is bound to this instance as processWork and
		// the other comes back in scheduleJbos; the titles are compared as a set, so either row
		// may land in either variable.
		WorkflowProcessInstance instance = Main.start("N", "S");
		ProcessWorks work = (ProcessWorks) instance.getVariable("processWork");
		ScheduledJobs jobs = (ScheduledJobs) instance.getVariable("scheduleJbos");
		assertEquals(instance.getId(), work.getChildPInstanceId());
		assertEquals(1, jobs.getJobs().size());
		assertEquals(new HashSet<>(Arrays.asList("first", "second")), new HashSet<>(Arrays.asList(work.getTitle(), jobs.getJobs().get(0).getTitle())));
		for (ProcessWorks row : StoreRows.all())
		{
			assertEquals("process", row.getJobStatus());
		}
		assertEquals("scheduledTaskRecMessage", instance.getVariable("signal"));
		assertEquals(ProcessInstance.STATE_COMPLETED, instance.getState());
	}

	@Test
	public void eachMessageCodeRaisesItsSignal()
	{
		// Each call starts a separate instance, and the two SLA codes both lead to the same signal
		// name.
		assertEquals("adhocTaskEvent", Main.start("N", "R").getVariable("signal"));
		assertEquals("slaAlanlyzebreachEvent", Main.start("N", "analyzeSLAevent").getVariable("signal"));
		assertEquals("slaAlanlyzebreachEvent", Main.start("N", "concileSLAevent").getVariable("signal"));
	}

	@Test
	public void unknownCodeOnAnEmptyTableLeavesTheInstanceWaiting()
	{
		// With no saved row and a code that matches no signal, nothing is claimed or signalled, so
		// the instance stays active and still waits on the three signal events.
		WorkflowProcessInstance instance = Main.start("N", "unknown");
		assertNull(instance.getVariable("signal"));
		assertNull(instance.getVariable("processWork"));
		assertTrue(((ScheduledJobs) instance.getVariable("scheduleJbos")).getJobs().isEmpty());
		assertEquals(ProcessInstance.STATE_ACTIVE, instance.getState());
		assertEquals(new HashSet<>(Arrays.asList("scheduledTaskRecMessage", "adhocTaskEvent", "slaAlanlyzebreachEvent")), new HashSet<>(Arrays.asList(instance.getEventTypes())));
	}
}
