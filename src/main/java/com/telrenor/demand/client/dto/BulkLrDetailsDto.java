package com.telrenor.demand.client.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrenor.athena.base.dto.BaseResponseDTO;

import java.beans.ConstructorProperties;
import java.util.List;

public class BulkLrDetailsDto extends BaseResponseDTO {

    @JsonProperty("demandId")
    private Long demandId;

    @JsonProperty("lrDetails")
    private List<LrDetailsDto> lrDetailsList;

    public BulkLrDetailsDto() {
    }

    @lombok.Generated
    public static BulkLrDetailsDtoBuilder builder() {
        return new BulkLrDetailsDtoBuilder();
    }

    @lombok.Generated
    public Long getDemandId() {
        return this.demandId;
    }

    @lombok.Generated
    public List<LrDetailsDto> getLrDetailsList() {
        return this.lrDetailsList;
    }

    @lombok.Generated
    public void setDemandId(final Long demandId) {
        this.demandId = demandId;
    }

    @lombok.Generated
    public void setLrDetailsList(final List<LrDetailsDto> lrDetailsList) {
        this.lrDetailsList = lrDetailsList;
    }

    @Override
    @lombok.Generated
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BulkLrDetailsDto)) return false;
        final BulkLrDetailsDto other = (BulkLrDetailsDto) o;
        if (!other.canEqual(this)) return false;
        final Object this$demandId = this.getDemandId();
        final Object other$demandId = other.getDemandId();
        if (this$demandId == null ? other$demandId != null : !this$demandId.equals(other$demandId)) return false;
        final Object this$lrDetailsList = this.getLrDetailsList();
        final Object other$lrDetailsList = other.getLrDetailsList();
        if (this$lrDetailsList == null ? other$lrDetailsList != null : !this$lrDetailsList.equals(other$lrDetailsList))
            return false;
        return true;
    }

    @lombok.Generated
    protected boolean canEqual(final Object other) {
        return other instanceof BulkLrDetailsDto;
    }

    @Override
    @lombok.Generated
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $demandId = this.getDemandId();
        result = result * PRIME + ($demandId == null ? 43 : $demandId.hashCode());
        final Object $lrDetailsList = this.getLrDetailsList();
        result = result * PRIME + ($lrDetailsList == null ? 43 : $lrDetailsList.hashCode());
        return result;
    }

    @Override
    @lombok.Generated
    public String toString() {
        return "BulkLrDetailsDto(super=" + super.toString() + ", demandId=" + this.getDemandId() + ", lrDetailsList=" + this.getLrDetailsList() + ")";
    }

    @lombok.Generated
    @ConstructorProperties({"demandId", "lrDetailsList"})
    public BulkLrDetailsDto(final Long demandId, final List<LrDetailsDto> lrDetailsList) {
        this.demandId = demandId;
        this.lrDetailsList = lrDetailsList;
    }

    @lombok.Generated
    public static class BulkLrDetailsDtoBuilder {
        @lombok.Generated
        private Long demandId;
        @lombok.Generated
        private List<LrDetailsDto> lrDetailsList;

        @lombok.Generated
        BulkLrDetailsDtoBuilder() {
        }

        @lombok.Generated
        public BulkLrDetailsDtoBuilder demandId(final Long demandId) {
            this.demandId = demandId;
            return this;
        }

        @lombok.Generated
        public BulkLrDetailsDtoBuilder lrDetailsList(final List<LrDetailsDto> lrDetailsList) {
            this.lrDetailsList = lrDetailsList;
            return this;
        }

        @lombok.Generated
        public BulkLrDetailsDto build() {
            return new BulkLrDetailsDto(this.demandId, this.lrDetailsList);
        }

        @Override
        @lombok.Generated
        public String toString() {
            return "BulkLrDetailsDto.BulkLrDetailsDtoBuilder(demandId=" + this.demandId + ", lrDetailsList=" + this.lrDetailsList + ")";
        }
    }
}
