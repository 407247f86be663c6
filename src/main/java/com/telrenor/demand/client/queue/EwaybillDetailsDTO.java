/*
 * Pub/sub message payload carrying a demand's id, metadata id and e-way bill number; Lombok
 * generates accessors and the no-arg constructor, and Jackson skips unknown JSON fields.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.queue.dto.BasePubSubDto;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.beans.ConstructorProperties;

@NoArgsConstructor
@Getter
@Setter
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EwaybillDetailsDTO extends BasePubSubDto {
  private Long demandId; 
  private Long ewayBillNo;
  private Long demandMetaDataId;

  /**
   * Names each argument's property, so tools reading this annotation, such as Jackson, can build
   * the object through this constructor.
   */
  @ConstructorProperties({"demandId", "ewayBillNo", "demandMetaDataId"})
  public EwaybillDetailsDTO(final Long demandId, final Long ewayBillNo, final Long demandMetaDataId) {
    this.demandId = demandId;
    this.ewayBillNo = ewayBillNo;
    this.demandMetaDataId = demandMetaDataId;
  }
}
