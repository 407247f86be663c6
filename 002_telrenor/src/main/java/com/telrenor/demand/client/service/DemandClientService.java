/*
 * Declares the client-side calls to a demand web service: assigning and unassigning trucks,
 * cancelling demands, pricing and creating loads, updating demands and their meta records, and
 * lookups for users, KYC, financiers, company sites and pending advance, POD and balance listings.
 * Every method except registerWebServiceUrl declares TransportException, so callers must handle a
 * transport failure on each remote call. Only registerWebServiceUrl receives a base URL, a request
 * source and credentials, and none of the other methods takes them. Requests and responses travel
 * as DTOs; updateDemandMeta and attachDemandToLoadingUnloadingAddress both take the
 * DemandMetaUpdateRequestDto shown below.
 */
package com.telrenor.demand.client.service;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.dto.GenericResponseDto;
import com.telrenor.athena.base.dto.IntegerKeyValuePair;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.common.common.dto.AddressDto;
import com.telrenor.common.request.dto.AddCompanySitesRequestDto;
import com.telrenor.common.request.dto.CompanyCreateOrUpdateRequestDto;
import com.telrenor.common.request.dto.DemandMetaUpdateRequestDto;
import com.telrenor.common.request.dto.DemandPendingActionCountResponseDto;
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
import com.telrenor.common.response.dto.DemandPendingActionCountRequestDto;
import com.telrenor.common.response.dto.DemandRouteResponseDto;
import com.telrenor.common.response.dto.DemandUpdateDto;
import com.telrenor.common.response.dto.DemandUpdatesDto;
import com.telrenor.common.response.dto.KycDetailsWithDocsResponseDto;
import com.telrenor.common.response.dto.LoadResponseDto;
import com.telrenor.common.response.dto.OrganizationDetailsResponseDto;
import com.telrenor.common.response.dto.PricingResponseDto;
import com.telrenor.common.response.dto.SingleDemandWithRateResponseDto;
import com.telrenor.common.response.dto.VyomRateExchangeFeedResponseDto;
import com.telrenor.common.response.dto.WebDemandUpdatesDto;
import com.telrenor.demand.client.dto.DemandAcceptDto;
import com.telrenor.demand.client.dto.DemandAcceptPriceDto;
import com.telrenor.demand.client.dto.DemandAssignmentRequestDto;
import com.telrenor.demand.client.dto.DemandLoadDetailsDto;
import com.telrenor.demand.client.dto.DemandUserDetailsDto;
import com.telrenor.demand.client.dto.DemandUserProfileCompletion;
import com.telrenor.demand.client.dto.LrDetailsDtoV2;
import com.telrenor.demand.client.dto.PhoneNumberDto;
import com.telrenor.demand.client.dto.UserFinancialDto;
import com.telrenor.demand.client.request.dto.DemandUpdateRequestDto;
import com.telrenor.demand.client.request.dto.UserBlacklistDto;
import com.telrenor.demand.client.response.dto.DemandCancellationResponseDto;
import com.telrenor.demand.client.response.dto.DemandUserResponseDto;
import com.telrenor.demand.client.response.dto.DocumentListResponseDto;

import java.util.List;
import java.util.Set;

import javax.validation.Valid;

import lombok.NonNull;

/**
 * Identifier types are not uniform: most demand ids are Long, but getDemandRoute takes an Integer
 * demandId, and getUserDetails takes a Long userId while the other user calls take an Integer, so
 * callers may need to convert between them.
 */
public interface DemandClientService {

    /**
     * Takes the connection settings that no other method receives; it returns nothing and, unlike
     * every other method here, declares no checked exception.
     */
    public void registerWebServiceUrl(String webServiceBaseUrl, RequestSourceEnum requestSource, String webServiceUsername, String webServicePassword) ;

    public BaseResponseDTO assignTruck(DemandAcceptDto demandAction) throws TransportException;

    /**
     * Takes the same DemandAcceptDto as assignTruck, so one request object can be checked here and
     * then passed to assignTruck.
     */
    public BaseResponseDTO isValidAssignment(DemandAcceptDto demandAction) throws TransportException;

    public BaseResponseDTO unAssignTruck(Long demandId) throws TransportException;

    /**
     * The cancellation reason is free text here, while cancelDemandsForMetaId takes it as an
     * IntegerKeyValuePair.
     */
    public BaseResponseDTO cancelDemand(Long demandId, String cancellationReason) throws TransportException;

    /**
     * The moderator token arrives as a separate argument beside the blacklist payload;
     * requestPricing and createDemand are the other two methods that take a caller token string.
     */
    public BaseResponseDTO blacklistUser(String moderatorToken, UserBlacklistDto userBlacklist) throws TransportException;

    public DemandUserResponseDto getUserDetails(Long userId) throws TransportException;

    public DemandCancellationResponseDto cancelDemandsForMetaId(Long demandMetaId, IntegerKeyValuePair cancellationReason) throws TransportException;

    public DemandLoadDetailsDto getDemandLoadDetails(Long demandLoadId) throws TransportException;

    public DocumentListResponseDto getDemandDocumentsAdmin(Long demandId, String status) throws TransportException;

    /**
     * The user id is an Integer here, while the demand and e-way bill ids are Long.
     */
    public BaseResponseDTO linkEwaybill(Integer userId, Long demandId, Long ewaybillId) throws TransportException;

    ConfigDataDto getConfig() throws TransportException;

    /**
     * requestPricing takes a plain LoadRequestDto and returns a PricingResponseDto, while
     * createDemand below takes the LoadRequestWithPriceDto variant.
     */
    PricingResponseDto requestPricing(LoadRequestDto loadRequestDto, String token) throws TransportException;

    LoadResponseDto createDemand(LoadRequestWithPriceDto loadRequestDto, String token) throws TransportException;

    /**
     * Keyed by a demand meta id and takes the wider DemandMetaUpdateRequestDto, which adds
     * loadingUnloadingAddressId and transitPoint and requires a tripAmount of at least 1.
     * updateDemand below is keyed by a single demand id and takes DemandUpdateRequestDto, which
     * holds only loadingTime, expiryTime and tripAmount.
     */
    DemandMetaResponseDto updateDemandMeta(Long demandMetaId, DemandMetaUpdateRequestDto request) throws TransportException;

    DemandUpdateDto updateDemand(Long demandId, DemandUpdateRequestDto request) throws TransportException;

    BaseResponseDTO assignTruckWithPrice(DemandAcceptPriceDto demandActionPrice) throws TransportException;

    DemandAssignmentDetailsDto assignDemandV2(DemandAssignmentRequestDto demandActionPrice) throws TransportException;

    /**
     * Takes the assignment id as a String and returns the same DemandAssignmentDetailsDto type as
     * assignDemandV2.
     */
    DemandAssignmentDetailsDto assignDemandStatusV2(String assignmentId) throws TransportException;

    /**
     * Filters and pages the feed in one call. The dates, sort field and sort order arrive as
     * strings and size as an Integer. financierIds is a Set, so duplicate ids collapse before the
     * call.
     */
    VyomRateExchangeFeedResponseDto getFilteredVyomRateExchange(
            Integer userId,
            String fullName,
            String transporterNumber,
            String networkPartners,
            Integer size,
            String startDate,
            String endDate,
            String sortField,
            String sortOrder,
            Set<Integer> financierIds) throws TransportException;

    SingleDemandWithRateResponseDto getSingleDemandWithRateResponse(Integer tokenUserId, String demandNumber, UserODVTFeedbackDto userODVTFeedbackDto) throws TransportException;

    DemandUserDetailsDto putDemandUserDetails(DemandUserDetailsDto shipperDetails) throws TransportException;

    DemandUserDetailsDto getDemandUserDetails(Integer userId) throws TransportException;

    DemandUserProfileCompletion getDemandUserProfileCompletion(@Valid PhoneNumberDto phoneNumberDto, Double latitude, Double longitude) throws TransportException;

    BaseResponseDTO addFinancierInfo(UserFinancialDto createUserFinancialDto) throws TransportException;

    UserFinancialDetailTraceResponseDto getFinancerTrace(Integer userId) throws TransportException;

    LrDetailsDtoV2 getLrDetails(Long ewaybillId) throws TransportException;

    GenericResponseDto<DemandUpdateDto> details(String demandNumber) throws TransportException;

    WebDemandUpdatesDto getActiveLoads(Integer userId) throws TransportException;

    BaseResponseDTO updateLoadingTime(UpdateLoadingTimeDto updateLoadingTimeDto) throws TransportException;

    /**
     * This Generic trio matches putDemandUserDetails, getDemandUserDetails and
     * getDemandUserProfileCompletion one for one, in both parameters and return types.
     */
    DemandUserDetailsDto putDemandUserDetailsGeneric(DemandUserDetailsDto shipperDetails) throws TransportException;

    DemandUserDetailsDto getDemandUserDetailsGeneric(Integer userId) throws TransportException;

    DemandUserProfileCompletion getDemandUserProfileCompletionGeneric(@Valid PhoneNumberDto phoneNumberDto, Double latitude, Double longitude) throws TransportException;

    KycDetailsWithDocsResponseDto getDemandKycDetails(Integer userId) throws TransportException;

    KycDetailsWithDocsResponseDto updateDemandKycStatus(Integer userId, KycDetailsWithDocsRequestDto kycDetailsWithDocsRequestDto) throws TransportException;

    OrganizationDetailsResponseDto getOrganisationIdentityDetails(Integer userId, KycInitiationRequestDtoV1 orgOrgType) throws TransportException;

    CompanyCreateOrUpdateResponseDto createCompany(@NonNull Integer userId, CompanyCreateOrUpdateRequestDto companyCreateOrUpdateRequestDto) throws TransportException;

    DemandDetailsResponseDto getDemands( List<Long> demandIds, List<String> demandNumbers) throws TransportException;

    AddCompanySiteResponseDto createCompanySite(Integer userId, AddCompanySitesRequestDto addCompanySitesRequestDto) throws TransportException;

    CompanySitesResponseDto updateCompanySite(Integer userId, Integer siteId, UpdateCompanySiteRequestDto request) throws TransportException;

    CompanySitesResponseDto getCompanySite(Integer userId,Integer siteId) throws TransportException;

    /**
     * Overloaded: this version looks up sites by a list of site ids, and the next one takes a user
     * id with a radius and a centre latitude.
     */
    CompanySitesResponseDto getCompanySites(List<Integer> siteIds) throws TransportException;

    CompanySitesResponseDto getCompanySites(Integer userId, Double radius, Double centreLatitude) throws TransportException;

    DemandRouteResponseDto getDemandRoute(Integer demandId) throws TransportException;

    /**
     * Reuses DemandMetaUpdateRequestDto, whose loadingUnloadingAddressId field names an address,
     * and wraps the resulting AddressDto in a GenericResponseDto.
     */
    GenericResponseDto<AddressDto> attachDemandToLoadingUnloadingAddress(
            Long demandId, DemandMetaUpdateRequestDto request) throws TransportException;

    CompanyCreateOrUpdateResponseDto getUserCompany(Integer userId) throws TransportException;

    DemandPendingActionCountResponseDto getDemandPendingActionCount(DemandPendingActionCountRequestDto request) throws TransportException;

    /**
     * The three pending listings share one parameter list; loadingTimeFrom is a String here,
     * whereas loading times in the request DTOs are Long.
     */
    DemandUpdatesDto getDemandsPendingAdvance(String status, String loadingTimeFrom, Long customerId, Long shipperId)  throws TransportException;

    DemandUpdatesDto getDemandsPendingPod(String status, String loadingTimeFrom, Long customerId, Long shipperId)  throws TransportException;

    DemandUpdatesDto getDemandsPendingBalance(String status, String loadingTimeFrom, Long customerId, Long shipperId)  throws TransportException;


}
