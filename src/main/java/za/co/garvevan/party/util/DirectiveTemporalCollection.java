/*
 * Holds the effective periods under one knowledge period. It is built on a DirectiveTemporalModel,
 * so effective-period updates are copied onto the entities. removeValue deletes the
 * DirectiveEJBLocal entity itself. Both EJBException and RemoveException are wrapped through
 * ExceptionUtils into a SystemException with code 0 at WARNING level and thrown.
 */
package za.co.garvevan.party.util;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import za.co.garvevan.exceptions.ExceptionUtils;
import za.co.garvevan.exceptions.SystemException;
import za.co.garvevan.party.common.temporal.Period;
import za.co.garvevan.party.common.temporal.TemporalCollection;
import za.co.garvevan.party.process.partyregistration.DirectiveEJBLocal;

class DirectiveTemporalCollection extends TemporalCollection {
	
	private DirectiveVersionIterator version;
	
	public DirectiveTemporalCollection (DirectiveVersionIterator version) {
		super (new DirectiveTemporalModel());
		this.version	= version;
	}
	
	protected void removeValue (Period period, Object value) {
		DirectiveEJBLocal directive = (DirectiveEJBLocal) value;
		
		try {
			directive.remove();
		} catch (EJBException e) {
			throw (SystemException) ExceptionUtils.getInstance().add (e, "Could Not Remove Directive",0,ExceptionUtils.WARNING,SystemException.class);
		} catch (RemoveException e) {
			throw (SystemException) ExceptionUtils.getInstance().add (e, "Could Not Remove Directive",0,ExceptionUtils.WARNING,SystemException.class);
		}
	}
	

}
