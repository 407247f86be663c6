/*
 * Declares the operations that a client of the remote demand service offers. They cover pricing
 * and creating demands, updating demand metadata and loading time, assigning trucks, the filtered
 * rate exchange feed, user details and profile completion, financier data, LR and booking details,
 * KYC, companies and their sites, and demand routes. registerWebServiceUrl takes the base URL,
 * request source, user and access token, and it is the only method here that declares no checked
 * exception. Every other method declares TransportException, and some also declare
 * ValidationException, VyomDemandException or FailedResponseException.
 */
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
 * Demand identifiers are typed differently across methods: most take a Long demandId,
 * getDemandRoute takes an Integer and getSingleDemandWithRateResponse takes a String, so callers
 * must convert to the type each signature names.
 */
public interface DemandExternalClientService {


    /**
     * Takes all connection data in one call; among the methods below, only requestPricing and
     * createDemand take a username of their own.
     */
    void registerWebServiceUrl(String url, RequestSourceEnum requestSourceEnum, String user,
                               String accessToken);

    ConfigDataDto getConfig() throws TransportException;

    /**
     * The pricing request takes a plain LoadRequestDto, while createDemand takes a
     * LoadRequestWithPriceDto and returns a LoadResponseDto.
     */
    PricingResponseDto requestPricing(LoadRequestDto loadRequestDto, String username)
        throws TransportException;

    LoadResponseDto createDemand(LoadRequestWithPriceDto loadRequestWithPriceDto, String username)
        throws TransportException;

    DemandMetaResponseDto updateDemandMeta(Long demandId,
                                           DemandMetaUpdateRequestDto demandMetaUpdateRequestDto)
        throws TransportException;

    BaseResponseDTO assignTruckWithPrice(DemandAcceptPriceDto demandAcceptPriceDto)
        throws TransportException;

    DemandAssignmentDetailsDto assignDemandV2(DemandAssignmentRequestDto demandAssignmentRequestDto)
        throws TransportException;

    DemandAssignmentDetailsDto assignDemandStatusV2(String assignmentId) throws TransportException;

    /**
     * Every filter is a separate argument: source, destination, vehicle type, sort, order, start
     * and end are strings and page is an Integer. excludeDemandIds is a Set, so each excluded id
     * appears at most once.
     */
    VyomRateExchangeFeedResponseDto getFilteredVyomRateExchange(Integer transporterId, String source,
                                                                String destination, String vehicleType, Integer page, String sort, String order, String start,
                                                                String end, Set<Integer> excludeDemandIds) throws TransportException;

    SingleDemandWithRateResponseDto getSingleDemandWithRateResponse(Integer transporterId, String demandId, UserODVTFeedbackDto userODVTFeedbackDto)
        throws TransportException;

    DemandUserDetailsDto putDemandUserDetails(DemandUserDetailsDto demandUserDetailsDto) throws TransportException;

    DemandUserDetailsDto getDemandUserDetails(Integer companyId) throws TransportException;

    DemandUserProfileCompletion getDemandUserProfileCompletion(@Valid PhoneNumberDto phoneNumberDto, Double originLat, Double originLng) throws TransportException;

    BaseResponseDTO addFinancierInfo(UserFinancialDto userFinancialDto) throws TransportException;

    UserFinancialDetailTraceResponseDto getFinancerTrace(Integer userId) throws TransportException;

    LrDetailsDtoV2 getLrDetails(Long demandId) throws TransportException;


    GenericResponseDto<DemandUpdateDto> details(@RequestParam(value = "booking_id", required = true) String bookingId)
        throws ValidationException, TransportException;

    WebDemandUpdatesDto getActiveLoads(Integer companyId) throws TransportException;

    BaseResponseDTO updateLoadingTime(UpdateLoadingTimeDto updateLoadingTimeDto)
        throws TransportException;

    /**
     * The Generic variants have the same parameter and return types as putDemandUserDetails,
     * getDemandUserDetails and getDemandUserProfileCompletion, so a caller chooses between them
     * only by method name.
     */
    DemandUserDetailsDto putDemandUserDetailsGeneric(DemandUserDetailsDto demandUserDetailsDto) throws TransportException;

    DemandUserDetailsDto getDemandUserDetailsGeneric(Integer companyId) throws TransportException;

    DemandUserProfileCompletion getDemandUserProfileCompletionGeneric(@Valid PhoneNumberDto phoneNumberDto, Double originLat, Double originLng) throws TransportException;

    /**
     * Both KYC methods are keyed on an Integer loadRequestId; the update takes a
     * KycDetailsWithDocsRequestDto and returns the same response type as the read.
     */
    KycDetailsWithDocsResponseDto getDemandKycDetails(Integer loadRequestId)
        throws VyomDemandException, ValidationException, TransportException;

    KycDetailsWithDocsResponseDto updateDemandKycStatus(Integer loadRequestId,
                                                        KycDetailsWithDocsRequestDto kycDetailsWithDocsRequestDto)
        throws ValidationException, VyomDemandException, TransportException;

    OrganizationDetailsResponseDto getOrganisationIdentityDetails(Integer id, KycInitiationRequestDtoV1 kycInitiationRequestDtoV1)
        throws TransportException;

    CompanyCreateOrUpdateResponseDto createCompany(@NonNull Integer companyId, CompanyCreateOrUpdateRequestDto companyCreateOrUpdateRequestDto)
        throws TransportException;

    /**
     * Takes demand ids as Long and LR numbers as String in one call, and also declares
     * FailedResponseException.
     */
    DemandDetailsResponseDto getDemands(List<Long> demandIds, List<String> lrNumbers)
        throws FailedResponseException, TransportException;

    AddCompanySiteResponseDto createCompanySite(Integer companyId, AddCompanySitesRequestDto addCompanySitesRequestDto)
        throws TransportException;

    CompanySitesResponseDto updateCompanySite(Integer companyId, Integer companySiteId,
                                              UpdateCompanySiteRequestDto updateCompanySiteRequestDto)
        throws TransportException;

    GenericResponseDto<AddressDto> attachDemandToLoadingUnloadingAddress(Long demandId, DemandMetaUpdateRequestDto demandMetaUpdateRequestDto)
        throws TransportException;

    CompanySitesResponseDto getCompanySite(Integer companyId, Integer companySiteId)
        throws TransportException;

    /**
     * Two overloads exist: one takes a list of company ids, the other a single company id with a
     * latitude and longitude pair. Both return CompanySitesResponseDto, as getCompanySite and
     * updateCompanySite do.
     */
    CompanySitesResponseDto getCompanySites(List<Integer> companyIds) throws TransportException;

    CompanySitesResponseDto getCompanySites(Integer companyId, Double tbbLatitude, Double tbbLongitude)
            throws TransportException;

    DemandRouteResponseDto getDemandRoute(Integer demandId) throws TransportException;

    CompanyCreateOrUpdateResponseDto getUserCompany(Integer companyId) throws TransportException;
}
