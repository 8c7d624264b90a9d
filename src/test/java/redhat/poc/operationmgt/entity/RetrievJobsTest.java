/*
 * Exercises RetrievJobs against the processworks table, which is emptied before each test and read
 * back through StoreRows, so the assertions check what was written to the database. Rows enter
 * through save at status N. Both getProcessWork and getProcess claim rows by moving them to status
 * process, fetchProcessWork reads a row that is already claimed, and update writes a changed row
 * back.
 */
package redhat.poc.operationmgt.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.List;

import javax.persistence.NoResultException;

import org.junit.Before;
import org.junit.Test;

import com.finance.OperationMgt;
import com.finance.Printed;
import com.finance.ScheduledJobs;

public class RetrievJobsTest
{

	@Before
	public void emptyTable()
	{
		StoreRows.clear();
	}

	/**
	 * Tests pass null processDays where the durations do not matter.
	 */
	private static OperationMgt operation(String title, String processDays)
	{
		OperationMgt operation = new OperationMgt();
		operation.setTitle(title);
		operation.setProcessDays(processDays);
		return operation;
	}

	@Test
	public void saveStoresANewRowWithParsedDurations()
	{
		// Durations are numbers followed by a unit letter, so 12d is stored as 12 and 3h as 3,
		// while processHrs, which is never set, stays null.
		OperationMgt operation = operation("Q4 close", "12d");
		operation.setAnalystHrs("3h");
		new RetrievJobs().save(operation);
		// Saving null still adds a row, with status N, a creation date and no title.
		new RetrievJobs().save(null);

		List<ProcessWorks> rows = StoreRows.all();
		assertEquals(2, rows.size());
		ProcessWorks saved = rows.get(0);
		assertEquals("Q4 close", saved.getTitle());
		assertEquals("N", saved.getJobStatus());
		assertNotNull(saved.getCreateDt());
		assertNotNull(saved.getUpdateDt());
		assertEquals(Integer.valueOf(12), saved.getProcessDays());
		assertEquals(Integer.valueOf(3), saved.getAnalystHrs());
		assertNull(saved.getProcessHrs());
		ProcessWorks empty = rows.get(1);
		assertEquals("N", empty.getJobStatus());
		assertNull(empty.getTitle());
		assertNotNull(empty.getCreateDt());
	}

	@Test
	public void saveThrowsOnDurationsThatDoNotParse()
	{
		RetrievJobs jobs = new RetrievJobs();
		// An empty duration fails with StringIndexOutOfBoundsException and a non-numeric one with
		// NumberFormatException. Neither failure leaves a row behind, and the same instance can
		// still save afterwards.
		assertThrows(StringIndexOutOfBoundsException.class, () -> jobs.save(operation("empty", "")));
		assertThrows(NumberFormatException.class, () -> jobs.save(operation("letters", "twod")));
		assertTrue(StoreRows.all().isEmpty());
		jobs.save(operation("after", "2d"));
		assertEquals(1, StoreRows.all().size());
	}

	@Test
	public void getProcessWorkClaimsEveryNewRow()
	{
		// On an empty table, the claim returns an empty ScheduledJobs rather than null.
		assertTrue(new RetrievJobs().getProcessWork("N").getJobs().isEmpty());
		new RetrievJobs().save(operation("first", null));
		new RetrievJobs().save(operation("second", null));

		ScheduledJobs jobs = new RetrievJobs().getProcessWork("N");
		assertEquals(2, jobs.getJobs().size());
		for (ProcessWorks row : StoreRows.all())
		{
			assertEquals("process", row.getJobStatus());
		}
		// Claimed rows are no longer at status N, so a second claim finds nothing.
		assertTrue(new RetrievJobs().getProcessWork("N").getJobs().isEmpty());
	}

	@Test
	public void getProcessClaimsOneNewRowForTheChildInstance()
	{
		RetrievJobs jobs = new RetrievJobs();
		// With no row at status N, getProcess returns null.
		assertNull(jobs.getProcess("N", 7));
		new RetrievJobs().save(operation("first", null));
		new RetrievJobs().save(operation("second", null));
		Date before = new Date();

		// Only one of the two rows is claimed. It gets status process, child instance 7 and an
		// update date no earlier than before, while the other row stays at N.
		ProcessWorks claimed = jobs.getProcess("N", 7);
		for (ProcessWorks row : StoreRows.all())
		{
			if (row.getId().equals(claimed.getId()))
			{
				assertEquals("process", row.getJobStatus());
				assertEquals(7, row.getChildPInstanceId());
				assertFalse(row.getUpdateDt().before(before));
			}
			else
			{
				assertEquals("N", row.getJobStatus());
			}
		}
	}

	@Test
	public void fetchProcessWorkReturnsAClaimedRowUnchanged()
	{
		new RetrievJobs().save(operation("first", null));
		RetrievJobs jobs = new RetrievJobs();
		// Before any row is claimed, fetchProcessWork throws NoResultException.
		assertThrows(NoResultException.class, () -> jobs.fetchProcessWork(""));
		new RetrievJobs().getProcess("N", 7);

		ProcessWorks stored = StoreRows.all().get(0);
		// Fetching returns the claimed row and leaves its stored update date unchanged.
		ProcessWorks fetched = jobs.fetchProcessWork("");
		assertEquals(stored.getId(), fetched.getId());
		assertEquals("process", fetched.getJobStatus());
		assertEquals(stored.getUpdateDt(), StoreRows.all().get(0).getUpdateDt());
	}

	@Test
	public void updateWritesTheChangedRowAndStampsIt()
	{
		new RetrievJobs().save(operation("first", null));
		RetrievJobs jobs = new RetrievJobs();
		ProcessWorks row = jobs.getProcess("N", 7);
		Date before = new Date();
		row.setJobStatus("done");
		// update writes the status the caller changed and stamps a fresh update date. A separate
		// RetrievJobs instance can update the same row again later.
		jobs.update(row);

		ProcessWorks stored = StoreRows.all().get(0);
		assertEquals("done", stored.getJobStatus());
		assertFalse(stored.getUpdateDt().before(before));
		row.setJobStatus("closed");
		new RetrievJobs().update(row);
		assertEquals("closed", StoreRows.all().get(0).getJobStatus());
	}

	@Test
	public void mainPrintsOneClaimedRow()
	{
		new RetrievJobs().save(operation("first", null));
		new RetrievJobs().getProcess("N", 7);
		// main prints the claimed row as ProcessWorks text, which starts with the literal prefix
		// and holds that row's title and status.
		String printed = Printed.by(() -> RetrievJobs.main(new String[0]));
		assertTrue(printed, printed.startsWith("sssProcessWorks [id="));
		assertTrue(printed, printed.contains("title=first") && printed.contains("jobStatus=process"));
	}
}
