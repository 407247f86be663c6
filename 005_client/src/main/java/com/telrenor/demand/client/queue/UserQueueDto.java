/*
 * Carries a user's id, name, phone number and rating as a mutable bean with a builder and both
 * constructors. JSON reading skips unknown properties instead of failing.
 */
package com.telrenor.demand.client.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
@ToString(callSuper = false)
public class UserQueueDto {
    private Integer userId;

    private String name;
    private String phoneNumber;
    private String rating;
}
