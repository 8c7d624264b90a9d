/*
 * Checks that OperationMgt.main prints only the number 1, without its unit.
 */
package com.finance;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class OperationMgtTest
{

	@Test
	public void mainPrintsTheValueWithoutItsUnit()
	{
		assertEquals("1", Printed.by(() -> OperationMgt.main(new String[0])).trim());
	}
}
