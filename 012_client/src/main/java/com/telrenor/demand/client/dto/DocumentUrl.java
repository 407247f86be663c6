/*
 * Pairs an availability flag with a document URL in public fields.
 */
package com.telrenor.demand.client.dto;

public class DocumentUrl extends BaseDto {

	private static final long serialVersionUID = -7165972203030406138L;

	public Boolean isAvailable;

	public String docUrl;

}
