/*
 * Carries a document link, its insurance type and an availability flag.
 */
package com.telrenor.demand.client.dto;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class DocumentUrl extends BaseDto {

    private static final long serialVersionUID = -7165972203030406138L;
    /**
     * Boxed, so it may be null; Lombok names its getter getIsAvailable.
     */
    public Boolean isAvailable;
    public String insuranceType;
    public String docUrl;

}
