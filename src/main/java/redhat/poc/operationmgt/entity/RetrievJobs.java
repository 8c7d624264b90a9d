/*
 * JPA data access for ProcessWorks work items. save turns an OperationMgt into a new row with
 * status "N". getProcessWork and getProcess claim rows in status 'N' by moving them to "process",
 * fetchProcessWork reads one row already in "process", and update merges changes back. All methods
 * share one EntityManager and each begins and commits its own transaction on it, so no transaction
 * may already be active on that manager when one is called. The status arguments do not change any
 * query, which filter on fixed literals.
 */
package redhat.poc.operationmgt.entity;

import com.finance.OperationMgt;
import com.finance.ScheduledJobs;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.NoResultException;
import javax.persistence.Persistence;
import javax.persistence.Query;

public class RetrievJobs {

	private EntityManagerFactory emf;

	/**
	 * Every query, merge and persist runs on this one manager, so its persistence context holds
	 * every entity loaded or saved here until it is closed.
	 */
	private EntityManager entityManager;

	/**
	 * Uses the given factory and manager as they are; no method here reads the factory except its
	 * getter.
	 */
	public RetrievJobs(EntityManagerFactory emf,EntityManager entityManager){
		this.emf = emf;
		this.entityManager = entityManager;			
	}
	
	/**
	 * Builds a factory from the persistence unit "opermgt" and opens a single manager from it for
	 * this instance's lifetime.
	 */
	public RetrievJobs() {
		this.emf = Persistence.createEntityManagerFactory("opermgt");
		this.entityManager = this.emf.createEntityManager();
	}

	public EntityManagerFactory getEmf() {
		return emf;
	}

	public void setEmf(EntityManagerFactory emf) {
		this.emf = emf;
	}

	public EntityManager getEntityManager() {
		return entityManager;
	}

	public void setEntityManager(EntityManager entityManager) {
		this.entityManager = entityManager;
	}

	/**
	 * Claims every row still in status 'N' at once and returns them wrapped in a ScheduledJobs.
	 */
	public ScheduledJobs getProcessWork(String status) {
		entityManager.getTransaction().begin();
		Query query = getEntityManager().createQuery("SELECT u FROM ProcessWorks u where jobStatus = 'N' ");
		List<ProcessWorks> processWorks = query.getResultList();
		if (processWorks != null) {
			System.out.println("size of works" + processWorks.size());
		} else {
			System.out.println("size of works-- ");
		}

		// The loaded entities are managed, so setting their status here is written to the database
		// at the commit below without an explicit merge. For example, three rows in 'N' come back
		// as three jobs, and all three are already "process" in the table.
		Iterator<ProcessWorks> iterator = processWorks.iterator();
		while (iterator.hasNext()) {
			ProcessWorks processWork = iterator.next();
			processWork.setJobStatus("process");
		}
		ScheduledJobs jobs = new ScheduledJobs();
		jobs.setJobs(processWorks);
		System.out.println("size of works--from db " + jobs.getJobs().size());
		entityManager.getTransaction().commit();
		return jobs;
	}
	/**
	 * Claims only the first row in 'N', stamping it with the caller's child instance id and the
	 * current time, and returns null when no row waits.
	 */
	public ProcessWorks getProcess(String status,long childPInstanceId) {
		entityManager.getTransaction().begin();
		ProcessWorks processWorks = null;
		try{
			Query query = getEntityManager().createQuery("SELECT u FROM ProcessWorks u where jobStatus = 'N' ");
			query.setFirstResult(0);
			// Limiting to one row keeps getSingleResult from throwing NonUniqueResultException
			// when several rows have status 'N'. With no row it throws NoResultException, which is
			// caught below: the transaction is rolled back and null is returned.
			query.setMaxResults(1);
			processWorks = (ProcessWorks) query.getSingleResult();
			if (processWorks != null) {
				processWorks.setJobStatus("process");
				processWorks.setChildPInstanceId(childPInstanceId);
				processWorks.setUpdateDt(new Date());
				System.out.println(" -- work from DB " + processWorks.toString());
			} else {
				System.out.println(" No work instance  from DB");
			}
			entityManager.getTransaction().commit();
		}catch(NoResultException exception){
			entityManager.getTransaction().rollback();
			System.out.println("no work found !");
		}
		return processWorks;
	}

	/**
	 * Reads one row in "process" without changing it; the transaction only wraps the read.
	 */
	public ProcessWorks fetchProcessWork(String status) {
		entityManager.getTransaction().begin();
		Query query = getEntityManager().createQuery("SELECT u FROM ProcessWorks u where jobStatus = 'process' ");
		query.setFirstResult(0);
		query.setMaxResults(1);
		// With no row in status 'process', the transaction is rolled back and getSingleResult's
		// NoResultException goes on to the caller.
		ProcessWorks processWork;
		try{
			processWork = (ProcessWorks) query.getSingleResult();
		}catch(NoResultException exception){
			entityManager.getTransaction().rollback();
			throw exception;
		}
		entityManager.getTransaction().commit();
		return processWork;
	}

	/**
	 * The update date is set on the caller's object before merge, so the caller's copy also
	 * carries the new timestamp; merge copies its state onto the managed instance, which commit
	 * then writes.
	 */
	public void update(ProcessWorks works) {
		entityManager.getTransaction().begin();
		works.setUpdateDt(new Date());
		entityManager.merge(works);
		entityManager.getTransaction().commit();
	}

	/**
	 * Stores a new work item with status "N" built from the given operation.
	 * @param entity
	 */
	 public void save(OperationMgt entity){
		 // Every duration text must end in one unit character after its digits, or parsing fails
		 // and the method throws before anything is stored.
		 ProcessWorks works = null;
		 if(entity != null){
			 System.out.println("operation mgt--> "+entity.toString());
			 works = new ProcessWorks();
			 works.setClient(entity.getClient());
			 works.setTitle(entity.getTitle());
			 works.setBroker(entity.getBroker());
			 works.setFunds(entity.getFunds());
			 works.setJobStatus("N");
			 
			 // each time value is parsed after dropping its last character
			 String processDays = entity.getProcessDays();
			 // For example "15d" becomes "15" and then 15. An empty string makes substring(0, -1)
			 // throw StringIndexOutOfBoundsException, and "d" alone leaves "" for the Integer
			 // parse.
			 String pdays = processDays == null?null:processDays.substring(0, processDays.length() - 1);
			 // new Integer throws NumberFormatException unless the remaining text is an integer,
			 // so "1.5h" fails on "1.5". A null value stays null in the entity.
			 Integer ipdays = pdays  == null? null:new Integer(pdays);
			 works.setProcessDays(ipdays);
			 
			 String processHrs = entity.getProcessHrs();
			 String phrs = processHrs == null?null:processHrs.substring(0, processHrs.length() - 1);
			 Integer iphrs = phrs  == null? null:new Integer(phrs);
			 works.setProcessHrs(iphrs);
			 
			 String processMinutes = entity.getProessMinutes();
			 String pmint = processMinutes == null?null:processMinutes.substring(0, processMinutes.length() - 1);
			 Integer ipmint = pmint  == null? null:new Integer(pmint);
			 works.setProessMinutes(ipmint);
			 
			 String processSeconds = entity.getProcessSeconds();
			 String psec = processSeconds == null?null:processSeconds.substring(0, processSeconds.length() - 1);
			 Integer ipsec = psec  == null? null:new Integer(psec);
			 works.setProcessSeconds(ipsec);
			 
			 String analystDays = entity.getAnalystDays();
			 String adays = analystDays == null?null:analystDays.substring(0, analystDays.length() - 1);
			 Integer iadays = adays  == null? null:new Integer(adays);
			 works.setAnalystDays(iadays);
			 
			 String analystHrs = entity.getAnalystHrs();
			 String ahrs = analystHrs == null?null:analystHrs.substring(0, analystHrs.length() - 1);
			 Integer iahrs = ahrs  == null? null:new Integer(ahrs);
			 works.setAnalystHrs(iahrs);
			 
			 String analystMinutes = entity.getAnalystMinutes();
			 String amint = analystMinutes == null?null:analystMinutes.substring(0, analystMinutes.length() - 1);
			 Integer iamint = amint  == null? null:new Integer(amint);
			 works.setAnalystMinutes(iamint);
			 
			 String analystSeconds = entity.getAnalystSeconds();
			 String asec = analystSeconds == null?null:analystSeconds.substring(0, analystSeconds.length() - 1);
			 Integer iasec = asec  == null? null:new Integer(asec);
			 works.setAnalystSeconds(iasec);
			 
			 String reviewDays = entity.getReviewerDays();
			 String rdays = reviewDays == null?null:reviewDays.substring(0, reviewDays.length() - 1);
			 Integer irdays = rdays  == null? null:new Integer(rdays);
			 works.setReviewerDays(irdays);
			 
			 String reviewHrs = entity.getReviewerHrs();
			 String rhrs = reviewHrs == null?null:reviewHrs.substring(0, reviewHrs.length() - 1);
			 Integer irhrs = rhrs  == null? null:new Integer(rhrs);
			 works.setReviewerHrs(irhrs);
			 
			 String reviewMinutes = entity.getReviewerMinutes();
			 String rmint = reviewMinutes == null?null:reviewMinutes.substring(0, reviewMinutes.length() - 1);
			 Integer irmint = rmint  == null? null:new Integer(rmint);
			 works.setReviewerMinutes(irmint);
			 
			 String reviewSeconds = entity.getReviewerSeconds();
			 String rsec = reviewSeconds == null?null:reviewSeconds.substring(0, reviewSeconds.length() - 1);
			 Integer irsec = rsec  == null? null:new Integer(rsec);
			 works.setReviewerSeconds(irsec);
			 works.setReviewer(entity.getReviewer());
			 works.setAnalyst(entity.getAnalyst());
			 works.setManager(entity.getManager());
			 works.setTaskType(entity.getTaskType());
		 }else{
			 // A null operation still stores a row, holding only the status and the two dates set
			 // below.
			 works = new ProcessWorks();
			 System.out.println("operation mgt is empoty");
		 }
		 // Set after the branch so rows from both paths start in status "N", the status the two
		 // claim methods select.
		 works.setJobStatus("N");
		 works.setCreateDt(new Date());
		 works.setUpdateDt(new Date());
		 // Begun only after the parsing, so a duration that does not parse leaves no transaction open.
		 entityManager.getTransaction().begin();
		 entityManager.persist(works);
		 entityManager.getTransaction().commit();
	 }
	 
	 /**
	  * Loads one row already in "process" and prints it. With none, fetchProcessWork rolls back
	  * and its NoResultException ends main.
	  */
	 public static void main(String[] args){
		 EntityManagerFactory factory = Persistence.createEntityManagerFactory("opermgt");
		 EntityManager entityManager = factory.createEntityManager();
		 RetrievJobs dao = new RetrievJobs(factory,entityManager);
		ProcessWorks works = dao.fetchProcessWork("");
		System.out.println("sss" +works.toString());
	 }
}
