/*
 * Expects GetbyId to return null for Id 15 once LoadModel has run.
 */
package com.qualavia.learntodraw_horses;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class Bluestar_ModelTest {

	@Test
	public void getByIdGivesNullForAnIdItDoesNotHold() {
		Bluestar_Model.LoadModel();
		assertNull(Bluestar_Model.GetbyId(15));
	}
}
