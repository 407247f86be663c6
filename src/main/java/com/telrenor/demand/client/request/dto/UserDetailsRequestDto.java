/*
 * Request body naming the users whose details are wanted, with Bean Validation limits on the id
 * list, and Jackson ignores unknown JSON properties on read.
 */
package com.telrenor.demand.client.request.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseRequestDTO;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserDetailsRequestDto extends BaseRequestDTO {

    @NotNull(message = "USER_DETAILS_EMPTY_LIST")
    @Size(min = 1, max = 50, message = "USER_DETAILS_INPUT_LIMIT_EXCEED")
    @JsonProperty(value = "userIds")
    private List<Integer> userIdList;

}
