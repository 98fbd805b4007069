/*
 * Local component interface through which local clients read and change one supervision row; it
 * mirrors the bean's public accessors and getSupervisionVO. Calls reach the bean, whose setters
 * set isDirty so the container's later ejbStore writes the change.
 */
package za.co.garvevan.party.process.fais.supervision;

import java.sql.Date;
import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;
import javax.ejb.EntityContext;

import za.co.garvevan.party.vo.fais.supervision.FAISCategorySupervisionVO;

/**
 * Local interface for FAISCategorySupervisionEJBLocal.
 */
public interface FAISCategorySupervisionEJBLocal extends EJBLocalObject {
	
	//~ Get/Set Methods ////////////////////////////////////////////////////////   
	
	public String getCreatedBy() ;
	public void setCreatedBy(String createdBy) ;
	public Timestamp getCreationTime() ;
	public void setCreationTime(Timestamp creationTime) ;
	public Date getEffectiveFrom() ;
	public void setEffectiveFrom(Date effectiveFrom) ;
	public Date getEffectiveTo() ;
	public void setEffectiveTo(Date effectiveTo) ;
	public long getFaisCategoryid() ;
	public void setFaisCategoryid(long faisCategoryid) ;
	public boolean isDirty() ;
	/**
	 * Setting false stops ejbStore from writing pending changes; true forces the next write.
	 */
	public void setDirty(boolean isDirty) ;
	public EntityContext getMyEntityCtx() ;
	public void setMyEntityCtx(EntityContext myEntityCtx) ;
	public long getOId() ;
	public void setOId(long id) ;
	public Timestamp getReplacementTime() ;
	public void setReplacementTime(Timestamp replacementTime) ;
	public long getSupervisionID() ;
	public void setSupervisionID(long supervisionID) ;
	public long getVersion() ;
	public void setVersion(long version) ;
	public FAISCategorySupervisionVO getSupervisionVO();
	
}
