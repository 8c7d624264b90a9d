/*
 * Carries one operation's details as a serializable bean: a title, a numeric client, free-text
 * process, funds and role names, per-role durations split into day, hour, minute and second
 * strings, four sla strings and a task type. Every value is held as given, with no parsing or
 * validation, and toString renders all fields in declaration order. ProcessWorks has duration
 * fields with the same names but typed as Integer, so moving values between the two needs an
 * explicit conversion. A small main method shows how to strip the last character from a string.
 */
package com.finance;

import java.io.Serializable;

public class OperationMgt implements Serializable
{

	/**
	 * Fixed version id for Java serialization; changing it makes instances serialized earlier fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private String title;
	/**
	 * The only non-String field; a null client is allowed and prints as null in toString.
	 */
	private Integer client;
	private String process;
	private String funds;
	private String trader;
	private String broker;
	/**
	 * Role names; the manager, reviewer and analyst names pair with the duration and sla fields
	 * that share their prefix.
	 */
	private String manager;
	private String reviewer;
	private String analyst;
	/**
	 * Each unit has its own string field, so 2 days 3 hours is held as "2" and "3" in separate
	 * fields; nothing here checks that they are numeric or within a unit's range.
	 */
	private String processDays;
	private String processHrs;
	/**
	 * Its accessors are getProessMinutes and setProessMinutes, matching this spelling, and
	 * toString prints it under the key proessMinutes.
	 */
	private String proessMinutes;
	private String processSeconds;
	private String managerDays;
	private String managerHrs;
	private String managerMinutes;
	private String managerSeconds;
	private String reviewerDays;
	private String reviewerHrs;
	private String reviewerMinutes;
	private String reviewerSeconds;
	private String analystDays;
	private String analystHrs;
	private String analystMinutes;
	private String analystSeconds;
	/**
	 * One sla string each for process, manager, analyst and reviewer; they are stored as free text
	 * and read only by their getters and toString.
	 */
	private String processsla;
	private String managersla;
	private String analystsla;
	private String reviewersla;
	private String taskType;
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
	
	public String getProcessDays()
	{
		return processDays;
	}
	public void setProcessDays(String processDays)
	{
		this.processDays = processDays;
	}
	public String getProcessHrs()
	{
		return processHrs;
	}
	public void setProcessHrs(String processHrs)
	{
		this.processHrs = processHrs;
	}
	public String getProessMinutes()
	{
		return proessMinutes;
	}
	public void setProessMinutes(String proessMinutes)
	{
		this.proessMinutes = proessMinutes;
	}
	public String getProcessSeconds()
	{
		return processSeconds;
	}
	public void setProcessSeconds(String processSeconds)
	{
		this.processSeconds = processSeconds;
	}
	public String getManagerDays()
	{
		return managerDays;
	}
	public void setManagerDays(String managerDays)
	{
		this.managerDays = managerDays;
	}
	public String getManagerHrs()
	{
		return managerHrs;
	}
	public void setManagerHrs(String managerHrs)
	{
		this.managerHrs = managerHrs;
	}
	public String getManagerMinutes()
	{
		return managerMinutes;
	}
	public void setManagerMinutes(String managerMinutes)
	{
		this.managerMinutes = managerMinutes;
	}
	public String getManagerSeconds()
	{
		return managerSeconds;
	}
	public void setManagerSeconds(String managerSeconds)
	{
		this.managerSeconds = managerSeconds;
	}
	public String getReviewerDays()
	{
		return reviewerDays;
	}
	public void setReviewerDays(String reviewerDays)
	{
		this.reviewerDays = reviewerDays;
	}
	public String getReviewerHrs()
	{
		return reviewerHrs;
	}
	public void setReviewerHrs(String reviewerHrs)
	{
		this.reviewerHrs = reviewerHrs;
	}
	public String getReviewerMinutes()
	{
		return reviewerMinutes;
	}
	public void setReviewerMinutes(String reviewerMinutes)
	{
		this.reviewerMinutes = reviewerMinutes;
	}
	public String getReviewerSeconds()
	{
		return reviewerSeconds;
	}
	public void setReviewerSeconds(String reviewerSeconds)
	{
		this.reviewerSeconds = reviewerSeconds;
	}
	public String getAnalystDays()
	{
		return analystDays;
	}
	public void setAnalystDays(String analystDays)
	{
		this.analystDays = analystDays;
	}
	public String getAnalystHrs()
	{
		return analystHrs;
	}
	public void setAnalystHrs(String analystHrs)
	{
		this.analystHrs = analystHrs;
	}
	public String getAnalystMinutes()
	{
		return analystMinutes;
	}
	public void setAnalystMinutes(String analystMinutes)
	{
		this.analystMinutes = analystMinutes;
	}
	public String getAnalystSeconds()
	{
		return analystSeconds;
	}
	public void setAnalystSeconds(String analystSeconds)
	{
		this.analystSeconds = analystSeconds;
	}
	
	
	
	
	public String getProcesssla()
	{
		return processsla;
	}
	public void setProcesssla(String processsla)
	{
		this.processsla = processsla;
	}
	public String getAnalystsla()
	{
		return analystsla;
	}
	public void setAnalystsla(String analystsla)
	{
		this.analystsla = analystsla;
	}
	public String getReviewersla()
	{
		return reviewersla;
	}
	public void setReviewersla(String reviewersla)
	{
		this.reviewersla = reviewersla;
	}
	public String getManagersla()
	{
		return managersla;
	}
	public void setManagersla(String managersla)
	{
		this.managersla = managersla;
	}
	
	
	public String getTaskType()
	{
		return taskType;
	}
	public void setTaskType(String taskType)
	{
		this.taskType = taskType;
	}
	/**
	 * Each %s is filled by the argument in the same position, so a new field needs both a
	 * placeholder and an argument in matching order; a null field prints as null.
	 */
	@Override
	public String toString()
	{
		return String.format("OperationMgt [title=%s, client=%s, process=%s, funds=%s, trader=%s, broker=%s, manager=%s, reviewer=%s, analyst=%s, processDays=%s, processHrs=%s, proessMinutes=%s, processSeconds=%s, managerDays=%s, managerHrs=%s, managerMinutes=%s, managerSeconds=%s, reviewerDays=%s, reviewerHrs=%s, reviewerMinutes=%s, reviewerSeconds=%s, analystDays=%s, analystHrs=%s, analystMinutes=%s, analystSeconds=%s, processsla=%s, managersla=%s, analystsla=%s, reviewersla=%s, taskType=%s]", title, client, process, funds, trader, broker,
				manager, reviewer, analyst, processDays, processHrs, proessMinutes, processSeconds, managerDays, managerHrs, managerMinutes, managerSeconds, reviewerDays, reviewerHrs, reviewerMinutes, reviewerSeconds, analystDays, analystHrs, analystMinutes, analystSeconds, processsla, managersla, analystsla, reviewersla, taskType);
	}
	
	
	/**
	 * Standalone demo that uses no instance: for "1H", length 2, substring(0, 1) prints "1". An
	 * empty string would throw StringIndexOutOfBoundsException because the end index becomes -1.
	 */
	public static void main(String[] args)
	{
		String ls = "1H";
		System.out.println(ls.substring(0, ls.length() - 1));
	}
}
