/*
 * Request body carrying a demand's loading time, loading/unloading address id and transit point on
 * top of the BaseRequestDTO fields. Lombok supplies accessors, a builder and both constructors;
 * equality ignores inherited fields while toString includes them.
 */
package com.telrenor.common.request.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseRequestDTO;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class DemandMetaUpdateRequestDto extends BaseRequestDTO {
    @JsonProperty(value = "loadingTime")
    private Long loadingTime;
    @JsonProperty(value = "loadingUnloadingAddressId")
    private Long loadingUnloadingAddressId;
    @JsonProperty(value = "transitPoint")
    private Integer transitPoint;
}
