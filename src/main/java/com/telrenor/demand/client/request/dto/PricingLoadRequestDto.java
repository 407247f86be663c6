/*
 * Adds no fields, so it carries only what BaseRequestDTO defines.
 */
package com.telrenor.demand.client.request.dto;

import com.telrenor.athena.base.dto.BaseRequestDTO;

public class PricingLoadRequestDto extends BaseRequestDTO {

}
