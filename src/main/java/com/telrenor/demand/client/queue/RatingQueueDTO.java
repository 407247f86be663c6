/*
 * Carries a rating message for a demand as a BasePubSubDto: the demand and supply user ids, the
 * demand id, the rating value, and start and end locations. Lombok's toString leaves out inherited
 * fields.
 */
package com.telrenor.demand.client.queue;

import com.telrenor.athena.queue.dto.BasePubSubDto;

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
@ToString(callSuper = false)
public class RatingQueueDTO extends BasePubSubDto {
    private Integer demandUserId;
    private Integer supplyUserId;
    private Long demandId;
    private Integer rating;
    private LocationDto start;
    private LocationDto end;

    /**
     * A location is held both as city, district and state ids and as latitude and longitude.
     */
    @Getter
    @Setter
    @Builder
    @AllArgsConstructor
    @NoArgsConstructor
    @ToString(callSuper = false)
    public static class LocationDto {
        private Integer cityId;
        private Integer districtId;
        private Integer stateId;
        private Double latitude;
        private Double longitude;
    }
}
