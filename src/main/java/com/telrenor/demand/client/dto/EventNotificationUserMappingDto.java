/*
 * Links one company's event, identified by its category and name, to a set of user ids; Jackson
 * skips unknown JSON properties when binding it.
 */
package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.telrenor.athena.base.dto.SubRequestDTO;

import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class EventNotificationUserMappingDto extends SubRequestDTO {

    private Long id;

    private Integer companyId;

    private String eventCategory;

    private String eventName;

    /**
     * Being a Set, this holds each id at most once, so repeated ids in incoming JSON collapse into
     * one entry.
     */
    private Set<Integer> userIds;

}
