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
     * @param username
     */
    void registerWebServiceUrl(String url, RequestSourceEnum requestSourceEnum, String username, String password);

    /**
     * Get the configuration data from demand service.
     * @return
     * @throws TransportException
     */
    public ConfigDataDto getConfig() throws TransportException;

    /**
     * get the price of the demand service specified by load request
     * @param loadRequestDto
     * @param phoneNumber
     * @return
     * @throws TransportException
     */
    public PricingResponseDto requestPricing(LoadRequestDto loadRequestDto, String phoneNumber) throws TransportException;

    /**
     * generate demand with price data
     * @param loadRequestDto
     * @return
     * @throws TransportException
     */
    LoadResponseDto createDemand(LoadRequestWithPriceDto loadRequestDto, String phoneNumber) throws TransportException;

    /**
     * update the meta info, e.g additional demand attributes of demand which is required for further processing
     * @param demandMetaId
     * @param metaUpdateRequestDto
     * @return
     * @throws TransportException
     */
    DemandMetaResponseDto updateDemandMeta(Long demandMetaId, DemandMetaUpdateRequestDto metaUpdateRequestDto) throws TransportException;

    /**
     * forcefully assign a vehicle to a order at a given price
     *
     * @throws TransportException
     */
    BaseResponseDTO assignTruckWithPrice(DemandAcceptPriceDto demandAcceptPriceDto) throws TransportException;

    DemandAssignmentDetailsDto assignDemandV2(DemandAssignmentRequestDto dto) throws TransportException;

    /**
     * Assignment status is looked up by a String request id, not by a demand id.
     */
    DemandAssignmentDetailsDto assignDemandStatusV2(String requestId) throws TransportException;

    /**
     * The vehicle type ids are a Set, so repeated ids collapse into one.
     */
    VyomRateExchangeFeedResponseDto getFilteredVyomRateExchange(Integer userId, String language, String startLanguage,
                                                                String endLanguage, Integer offset, String startGooglePlaceId,
                                                                String endGooglePlaceId, String startLocationString, String endLocationString,
                                                                Set<Integer> vehicleTypeIdSet) throws TransportException;

    /**
     * The user id and the language go out as the uid and ln headers, the feedback payload as the
     * body.
     */
    SingleDemandWithRateResponseDto getSingleDemandWithRateResponse(Integer userId, String language, UserODVTFeedbackDto userODVTFeedbackDto) throws TransportException;

    DemandUserDetailsDto putDemandUserDetails(DemandUserDetailsDto demandUserDetailsDto) throws TransportException;

    DemandUserDetailsDto getDemandUserDetails(Integer userId) throws TransportException;

    DemandUserProfileCompletion getDemandUserProfileCompletion(@Valid PhoneNumberDto phoneNumberDto, Double latitude, Double longitude) throws TransportException;

    BaseResponseDTO addFinancierInfo(UserFinancialDto userFinancialDto) throws TransportException;

    UserFinancialDetailTraceResponseDto getFinancerTrace(Integer userId) throws TransportException;

    LrDetailsDtoV2 getLrDetails(Long demandId) throws TransportException;

    public GenericResponseDto<DemandUpdateDto> details(@RequestParam("booking_id") String bookingId) throws ValidationException, TransportException;

    public WebDemandUpdatesDto getActiveLoads(Integer userId) throws TransportException;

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
     * Looks up demands by id, with only the named fields. This also declares
     * FailedResponseException.
     */
    DemandDetailsResponseDto getDemands(List<Long> demandIds, List<String> fields) throws FailedResponseException, TransportException;

    public AddCompanySiteResponseDto createCompanySite(Integer demandUserId, AddCompanySitesRequestDto addCompanySitesRequestDto) throws TransportException;

    public CompanySitesResponseDto updateCompanySite(Integer demandUserId, Integer siteId, UpdateCompanySiteRequestDto updateCompanySiteRequestDto) throws TransportException;

    public GenericResponseDto<AddressDto> attachDemandToLoadingUnloadingAddress(Long demandMetaId, DemandMetaUpdateRequestDto metaUpdateRequestDto) throws TransportException;

    public CompanySitesResponseDto getCompanySite(Integer demandUserId, Integer siteId) throws TransportException;

    /**
     * Overloaded by arity: this form takes explicit site ids, the other takes a user id and
     * coordinates.
     */
    public CompanySitesResponseDto getCompanySites(List<Integer> siteIds) throws TransportException;

    /**
     * The coordinates are whole numbers (Long), while the user id is an Integer.
     */
    public CompanySitesResponseDto getCompanySites(Integer userId, Long latitude, Long longitude) throws TransportException;

    public DemandRouteResponseDto getDemandRoute(Integer demandMetaId) throws TransportException;
}
