package com.telrenor.demand.external.client.service;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.dto.GenericResponseDto;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.athena.base.exception.ValidationException;
import com.telrenor.common.common.dto.AddressDto;
import com.telrenor.common.exception.FailedResponseException;
import com.telrenor.common.exception.VyomDemandException;
import com.telrenor.common.request.dto.AddCompanySitesRequestDto;
import com.telrenor.common.request.dto.CompanyCreateOrUpdateRequestDto;
import com.telrenor.common.request.dto.DemandMetaUpdateRequestDto;
import com.telrenor.common.request.dto.KycDetailsWithDocsRequestDto;
import com.telrenor.common.request.dto.LoadRequestDto;
import com.telrenor.common.request.dto.LoadRequestWithPriceDto;
import com.telrenor.common.request.dto.UpdateCompanySiteRequestDto;
import com.telrenor.common.request.dto.UpdateLoadingTimeDto;
import com.telrenor.common.request.dto.UserFinancialDetailTraceResponseDto;
import com.telrenor.common.request.dto.UserODVTFeedbackDto;
import com.telrenor.common.request.dto.v1.KycInitiationRequestDtoV1;
import com.telrenor.common.response.dto.AddCompanySiteResponseDto;
import com.telrenor.common.response.dto.CompanyCreateOrUpdateResponseDto;
import com.telrenor.common.response.dto.CompanySitesResponseDto;
import com.telrenor.common.response.dto.ConfigDataDto;
import com.telrenor.common.response.dto.DemandAssignmentDetailsDto;
import com.telrenor.common.response.dto.DemandDetailsResponseDto;
import com.telrenor.common.response.dto.DemandMetaResponseDto;
import com.telrenor.common.response.dto.DemandRouteResponseDto;
import com.telrenor.common.response.dto.DemandUpdateDto;
import com.telrenor.common.response.dto.KycDetailsWithDocsResponseDto;
import com.telrenor.common.response.dto.LoadResponseDto;
import com.telrenor.common.response.dto.OrganizationDetailsResponseDto;
import com.telrenor.common.response.dto.PricingResponseDto;
import com.telrenor.common.response.dto.SingleDemandWithRateResponseDto;
import com.telrenor.common.response.dto.VyomRateExchangeFeedResponseDto;
import com.telrenor.common.response.dto.WebDemandUpdatesDto;
import com.telrenor.demand.client.dto.DemandAcceptPriceDto;
import com.telrenor.demand.client.dto.DemandAssignmentRequestDto;
import com.telrenor.demand.client.dto.DemandUserDetailsDto;
import com.telrenor.demand.client.dto.DemandUserProfileCompletion;
import com.telrenor.demand.client.dto.LrDetailsDtoV2;
import com.telrenor.demand.client.dto.PhoneNumberDto;
import com.telrenor.demand.client.dto.UserFinancialDto;

import java.util.List;
import java.util.Set;

import javax.validation.Valid;

import lombok.NonNull;

import org.springframework.web.bind.annotation.RequestParam;

/**
 * Every call declares the checked TransportException, so each caller must handle it or rethrow it.
 */
public interface DemandExternalClientService {

    /**
     * it registers or override the service url to call the client
     * @param url
     * @param requestSourceEnum
     * @param udpateWebUrlHostForStagingToken
     */
    void registerWebServiceUrl(String url, RequestSourceEnum requestSourceEnum, String udpateWebUrlHostForStagingToken, String token);

    /**
     * Get the configuration data from demand service.
     * @return
     * @throws TransportException
     */
    public ConfigDataDto getConfig() throws TransportException;

    /**
     * get the price of the demand service specified by load request
     * @param loadRequestDto
     * @param userToken
     * @return
     * @throws TransportException
     */
    public PricingResponseDto requestPricing(LoadRequestDto loadRequestDto, String userToken) throws TransportException;

    /**
     * generate demand with price data
     * @param loadRequestDto
     * @return
     * @throws TransportException
     */
    LoadResponseDto createDemand(LoadRequestWithPriceDto loadRequestDto, String userToken) throws TransportException;

    /**
     * update the meta info, e.g additional demand attributes of demand which is required for further processing
     * @param demandId
     * @param metaUpdateRequestDto
     * @return
     * @throws TransportException
     */
    DemandMetaResponseDto updateDemandMeta(Long demandId, DemandMetaUpdateRequestDto metaUpdateRequestDto) throws TransportException;

    /**
     * forcefully assign a vehicle to a order at a given price
     *
     * @throws TransportException
     */
    BaseResponseDTO assignTruckWithPrice(DemandAcceptPriceDto demandAcceptPriceDto) throws TransportException;

    DemandAssignmentDetailsDto assignDemandV2(DemandAssignmentRequestDto dto) throws TransportException;

    /**
     * Assignment status is looked up by a String bucket id, not by a demand id.
     */
    DemandAssignmentDetailsDto assignDemandStatusV2(String bucketId) throws TransportException;

    /**
     * Demand ids are Integer here but Long in updateDemandMeta and
     * attachDemandToLoadingUnloadingAddress, so callers convert between them. The status filter is
     * a Set, so repeated status codes collapse into one.
     */
    VyomRateExchangeFeedResponseDto getFilteredVyomRateExchange(Integer demandId, String fromLocation, String toLocation,
                                                                String vehicleTypeId, Integer pageNumber, String createdMinDate,
                                                                String createdMaxDate, String sortBy, String order, Set<Integer> status) throws TransportException;

    /**
     * Unlike most calls, this one takes the caller's auth token explicitly, along with the
     * feedback payload.
     */
    SingleDemandWithRateResponseDto getSingleDemandWithRateResponse(Integer demandId, String authToken, UserODVTFeedbackDto userODVTFeedbackDto) throws TransportException;

    DemandUserDetailsDto putDemandUserDetails(DemandUserDetailsDto demandUserDetailsDto) throws TransportException;

    DemandUserDetailsDto getDemandUserDetails(Integer userId) throws TransportException;

    DemandUserProfileCompletion getDemandUserProfileCompletion(@Valid PhoneNumberDto phoneNumberDto, Double latitude, Double longitude) throws TransportException;

    BaseResponseDTO addFinancierInfo(UserFinancialDto userFinancialDto) throws TransportException;

    UserFinancialDetailTraceResponseDto getFinancerTrace(Integer financierId) throws TransportException;

    LrDetailsDtoV2 getLrDetails(Long orderId) throws TransportException;

    public GenericResponseDto<DemandUpdateDto> details(@RequestParam("booking_id") String bookingId) throws ValidationException, TransportException;

    public WebDemandUpdatesDto getActiveLoads(Integer companyId) throws TransportException;

    public BaseResponseDTO updateLoadingTime(UpdateLoadingTimeDto reqBody) throws TransportException;

    /**
     * Same signature as putDemandUserDetails.
     */
    DemandUserDetailsDto putDemandUserDetailsGeneric(DemandUserDetailsDto demandUserDetailsDto) throws TransportException;

    /**
     * Same signature as getDemandUserDetails.
     */
    DemandUserDetailsDto getDemandUserDetailsGeneric(Integer userId) throws TransportException;

    DemandUserProfileCompletion getDemandUserProfileCompletionGeneric(@Valid PhoneNumberDto phoneNumberDto, Double latitude, Double longitude) throws TransportException;

    /**
     * Besides TransportException, callers must handle VyomDemandException and ValidationException.
     */
    KycDetailsWithDocsResponseDto getDemandKycDetails(Integer demandUserId) throws VyomDemandException, ValidationException, TransportException;

    /**
     * Declares the same three checked exceptions as getDemandKycDetails.
     */
    KycDetailsWithDocsResponseDto updateDemandKycStatus(Integer demandUserId, KycDetailsWithDocsRequestDto kycDetailsDto) throws ValidationException, VyomDemandException, TransportException;

    OrganizationDetailsResponseDto getOrganisationIdentityDetails(Integer demandUserId, KycInitiationRequestDtoV1 kycInitiationRequestDto) throws TransportException;

    CompanyCreateOrUpdateResponseDto createCompany(@NonNull Integer demandUserId, CompanyCreateOrUpdateRequestDto companyCreateOrUpdateRequestDto) throws TransportException;

    /**
     * Demands can be looked up by ids, by LR numbers, or by both in one call. This also declares
     * FailedResponseException.
     */
    DemandDetailsResponseDto getDemands(List<Long> demandIds, List<String> lrNumbers) throws FailedResponseException, TransportException;

    public AddCompanySiteResponseDto createCompanySite(Integer demandUserId, AddCompanySitesRequestDto addCompanySitesRequestDto) throws TransportException;

    public CompanySitesResponseDto updateCompanySite(Integer demandUserId, Integer siteId, UpdateCompanySiteRequestDto updateCompanySiteRequestDto) throws TransportException;

    public GenericResponseDto<AddressDto> attachDemandToLoadingUnloadingAddress(Long demandId, DemandMetaUpdateRequestDto metaUpdateRequestDto) throws TransportException;

    public CompanySitesResponseDto getCompanySite(Integer demandUserId, Integer siteId) throws TransportException;

    /**
     * Overloaded by arity: this form takes explicit site ids, the other takes a company id and a
     * time range.
     */
    public CompanySitesResponseDto getCompanySites(List<Integer> siteIds) throws TransportException;

    /**
     * Time bounds are Long values, while the company id is an Integer.
     */
    public CompanySitesResponseDto getCompanySites(Integer companyId, Long fromTime, Long toTime) throws TransportException;

    public DemandRouteResponseDto getDemandRoute(Integer demandId) throws TransportException;
}
