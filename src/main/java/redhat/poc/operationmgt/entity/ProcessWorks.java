/*
 * JPA entity mapped to the processworks table, holding one unit of work: descriptive fields,
 * per-role durations split into day, hour, minute and second integers, a job status, create and
 * update dates, a task type and parent and child process instance ids. Fields carry no column
 * annotations and the id is annotated on a field, so the provider uses field access and default
 * column mapping. RetrieveWork passes instances as work item results, and ScheduledJobs collects
 * them; toString renders every instance field.
 */
package redhat.poc.operationmgt.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "processworks")
public class ProcessWorks implements Serializable
{

	/**
	 * Fixed version id for serialization; changing it breaks reading instances serialized earlier.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Left null on new instances; the persistence provider assigns it on persist, using its
	 * default generation strategy since none is named.
	 */
	@Id
	@GeneratedValue
	private Integer id;
	private String title;
	/**
	 * client is an Integer while the other descriptive fields are strings; all of them may be
	 * null.
	 */
	private Integer client;
	private String process;
	private String funds;
	private String trader;
	private String broker;
	/**
	 * Role names; the manager, reviewer and analyst names pair with the duration fields that share
	 * their prefix.
	 */
	private String manager;
	private String reviewer;
	private String analyst;
	/**
	 * Each role's duration is stored as separate nullable Integer parts. No accessor combines or
	 * normalises them, so 90 minutes stays 90 rather than becoming 1 hour 30.
	 */
	private Integer processDays;
	private Integer processHrs;
	/**
	 * The accessors getProessMinutes and setProessMinutes follow this spelling, and the
	 * persistence mapping uses it as the attribute name.
	 */
	private Integer proessMinutes;
	private Integer processSeconds;
	private Integer managerDays;
	private Integer managerHrs;
	private Integer managerMinutes;
	private Integer managerSeconds;
	private Integer reviewerDays;
	private Integer reviewerHrs;
	private Integer reviewerMinutes;
	private Integer reviewerSeconds;
	private Integer analystDays;
	private Integer analystHrs;
	private Integer analystMinutes;
	private Integer analystSeconds;
	private String jobStatus;
	/**
	 * Both dates are set only through their setters; nothing in the entity fills them on insert or
	 * update.
	 */
	private Date createDt;
	private Date updateDt;
	private String taskType;
	/**
	 * Unlike the other numeric fields these are primitive long, so an unset value is 0 rather than
	 * null.
	 */
	private long parentPInstaceId;
	private long childPInstanceId;

	public Integer getId()
	{
		return id;
	}

	public void setId(Integer id)
	{
		this.id = id;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public Integer getClient()
	{
		return client;
	}

	public void setClient(Integer client)
	{
		this.client = client;
	}

	public String getProcess()
	{
		return process;
	}

	public void setProcess(String process)
	{
		this.process = process;
	}

	public String getFunds()
	{
		return funds;
	}

	public void setFunds(String funds)
	{
		this.funds = funds;
	}

	public String getTrader()
	{
		return trader;
	}

	public void setTrader(String trader)
	{
		this.trader = trader;
	}

	public String getBroker()
	{
		return broker;
	}

	public void setBroker(String broker)
	{
		this.broker = broker;
	}

	public String getManager()
	{
		return manager;
	}

	public void setManager(String manager)
	{
		this.manager = manager;
	}

	public String getReviewer()
	{
		return reviewer;
	}

	public void setReviewer(String reviewer)
	{
		this.reviewer = reviewer;
	}

	public String getAnalyst()
	{
		return analyst;
	}

	public void setAnalyst(String analyst)
	{
		this.analyst = analyst;
	}

	/**
	 * Returns the stored part as is, possibly null; a caller that unboxes it to int must handle
	 * null first.
	 */
	public Integer getProcessDays()
	{
		return processDays;
	}

	public void setProcessDays(Integer processDays)
	{
		this.processDays = processDays;
	}

	public Integer getProcessHrs()
	{
		return processHrs;
	}

	public void setProcessHrs(Integer processHrs)
	{
		this.processHrs = processHrs;
	}

	public Integer getProessMinutes()
	{
		return proessMinutes;
	}

	public void setProessMinutes(Integer proessMinutes)
	{
		this.proessMinutes = proessMinutes;
	}

	public Integer getProcessSeconds()
	{
		return processSeconds;
	}

	public void setProcessSeconds(Integer processSeconds)
	{
		this.processSeconds = processSeconds;
	}

	public Integer getManagerDays()
	{
		return managerDays;
	}

	public void setManagerDays(Integer managerDays)
	{
		this.managerDays = managerDays;
	}

	public Integer getManagerHrs()
	{
		return managerHrs;
	}

	public void setManagerHrs(Integer managerHrs)
	{
		this.managerHrs = managerHrs;
	}

	public Integer getManagerMinutes()
	{
		return managerMinutes;
	}

	public void setManagerMinutes(Integer managerMinutes)
	{
		this.managerMinutes = managerMinutes;
	}

	public Integer getManagerSeconds()
	{
		return managerSeconds;
	}

	public void setManagerSeconds(Integer managerSeconds)
	{
		this.managerSeconds = managerSeconds;
	}

	public Integer getReviewerDays()
	{
		return reviewerDays;
	}

	public void setReviewerDays(Integer reviewerDays)
	{
		this.reviewerDays = reviewerDays;
	}

	public Integer getReviewerHrs()
	{
		return reviewerHrs;
	}

	public void setReviewerHrs(Integer reviewerHrs)
	{
		this.reviewerHrs = reviewerHrs;
	}

	public Integer getReviewerMinutes()
	{
		return reviewerMinutes;
	}

	public void setReviewerMinutes(Integer reviewerMinutes)
	{
		this.reviewerMinutes = reviewerMinutes;
	}

	public Integer getReviewerSeconds()
	{
		return reviewerSeconds;
	}

	public void setReviewerSeconds(Integer reviewerSeconds)
	{
		this.reviewerSeconds = reviewerSeconds;
	}

	public Integer getAnalystDays()
	{
		return analystDays;
	}

	public void setAnalystDays(Integer analystDays)
	{
		this.analystDays = analystDays;
	}

	public Integer getAnalystHrs()
	{
		return analystHrs;
	}

	public void setAnalystHrs(Integer analystHrs)
	{
		this.analystHrs = analystHrs;
	}

	public Integer getAnalystMinutes()
	{
		return analystMinutes;
	}

	public void setAnalystMinutes(Integer analystMinutes)
	{
		this.analystMinutes = analystMinutes;
	}

	public Integer getAnalystSeconds()
	{
		return analystSeconds;
	}

	public void setAnalystSeconds(Integer analystSeconds)
	{
		this.analystSeconds = analystSeconds;
	}

	/**
	 * The status is a free string; no allowed values are checked or listed here.
	 */
	public String getJobStatus()
	{
		return jobStatus;
	}

	public void setJobStatus(String jobStatus)
	{
		this.jobStatus = jobStatus;
	}

	public Date getCreateDt()
	{
		return createDt;
	}

	public void setCreateDt(Date createDt)
	{
		this.createDt = createDt;
	}

	public Date getUpdateDt()
	{
		return updateDt;
	}

	public void setUpdateDt(Date updateDt)
	{
		this.updateDt = updateDt;
	}

	/**
	 * Same free-text task type as in OperationMgt; nothing here limits its values.
	 */
	public String getTaskType()
	{
		return taskType;
	}

	public void setTaskType(String taskType)
	{
		this.taskType = taskType;
	}

	public long getParentPInstaceId()
	{
		return parentPInstaceId;
	}

	public void setParentPInstaceId(long parentPInstaceId)
	{
		this.parentPInstaceId = parentPInstaceId;
	}

	public long getChildPInstanceId()
	{
		return childPInstanceId;
	}

	public void setChildPInstanceId(long childPInstanceId)
	{
		this.childPInstanceId = childPInstanceId;
	}

	/**
	 * Prints all 32 instance fields in declaration order. The two long ids print 0 when unset, the
	 * dates use Date.toString, and each %s must stay paired with the argument in the same
	 * position.
	 */
	@Override
	public String toString()
	{
		return String.format("ProcessWorks [id=%s, title=%s, client=%s, process=%s, funds=%s, trader=%s, broker=%s, manager=%s, reviewer=%s, analyst=%s, processDays=%s, processHrs=%s, proessMinutes=%s, processSeconds=%s, managerDays=%s, managerHrs=%s, managerMinutes=%s, managerSeconds=%s, reviewerDays=%s, reviewerHrs=%s, reviewerMinutes=%s, reviewerSeconds=%s, analystDays=%s, analystHrs=%s, analystMinutes=%s, analystSeconds=%s, jobStatus=%s, createDt=%s, updateDt=%s, taskType=%s, parentPInstaceId=%s, childPInstanceId=%s]", id, title, client,
				process, funds, trader, broker, manager, reviewer, analyst, processDays, processHrs, proessMinutes, processSeconds, managerDays, managerHrs, managerMinutes, managerSeconds, reviewerDays, reviewerHrs, reviewerMinutes, reviewerSeconds, analystDays, analystHrs, analystMinutes, analystSeconds, jobStatus, createDt, updateDt, taskType, parentPInstaceId, childPInstanceId);
	}

}
