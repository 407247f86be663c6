/*
 * Declares the contract a caller uses to reach a demand backend. It covers truck assignment,
 * demand cancellation, place lookup, pricing and demand creation, user and KYC records, company
 * sites, charges, payment exposure, invoices and notifications. Only signatures are declared, so
 * all behaviour lives in an implementing class. registerWebServiceUrl is the one method that
 * accepts a URL and an access token; no other method takes either. Similar keys use different
 * boxed types from method to method (Integer, Long or String), so read each signature rather than
 * assuming one id type per concept.
 */
package com.telrenor.demand.client.service;

import com.telrenor.athena.base.dto.BaseResponseDTO;
import com.telrenor.athena.base.dto.GenericResponseDto;
import com.telrenor.athena.base.enums.RequestSourceEnum;
import com.telrenor.athena.base.exception.TransportException;
import com.telrenor.common.common.dto.AddressDto;
import com.telrenor.common.common.dto.CompanySiteSpocUpdateRequestDto;
import com.telrenor.common.request.dto.AddCompanySitesRequestDto;
import com.telrenor.common.request.dto.AdvancePercentageDto;
import com.telrenor.common.request.dto.ChargesRequestDto;
import com.telrenor.common.request.dto.CompanyCreateOrUpdateRequestDto;
import com.telrenor.common.request.dto.CompanyTaggingDetailsRequestDto;
import com.telrenor.common.request.dto.DemandMetaUpdateRequestDto;
import com.telrenor.common.request.dto.DemandPendingActionCountResponseDto;
import com.telrenor.common.request.dto.KycDetailsWithDocsRequestDto;
import com.telrenor.common.request.dto.LoadRequestDto;
import com.telrenor.common.request.dto.LoadRequestWithPriceDto;
import com.telrenor.common.request.dto.PaymentExposureLimitRequestDto;
import com.telrenor.common.request.dto.UpdateCompanySiteRequestDto;
import com.telrenor.common.request.dto.UpdateLoadingTimeDto;
import com.telrenor.common.request.dto.UserFinancialDetailTraceResponseDto;
import com.telrenor.common.request.dto.UserODVTFeedbackDto;
import com.telrenor.common.request.dto.v1.KycInitiationRequestDtoV1;
import com.telrenor.common.response.dto.AddCompanySiteResponseDto;
import com.telrenor.common.response.dto.AddressResponseDto;
import com.telrenor.common.response.dto.ChargesResponseDto;
import com.telrenor.common.response.dto.CompanyCreateOrUpdateResponseDto;
import com.telrenor.common.response.dto.CompanySitesResponseDto;
import com.telrenor.common.response.dto.CompanyTaggingDetailsResponseDto;
import com.telrenor.common.response.dto.CompanyTaggingInfoResponseDto;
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
import com.telrenor.common.response.dto.PlaceDto;
import com.telrenor.common.response.dto.PricingResponseDto;
import com.telrenor.common.response.dto.PrimeIndentDemandDetailsDto;
import com.telrenor.common.response.dto.ShippingPointDetailResponseDto;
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
import com.telrenor.demand.client.dto.PostAssignmentDemandChangeRequestDto;
import com.telrenor.demand.client.dto.UserFinancialDto;
import com.telrenor.demand.client.request.dto.DemandCancellationRequestDto;
import com.telrenor.demand.client.request.dto.InvoiceApproveRequestDto;
import com.telrenor.demand.client.request.dto.InvoiceUpdateRequestDto;
import com.telrenor.demand.client.request.dto.PriceRangeRequestDto;
import com.telrenor.demand.client.request.dto.UserBlacklistDto;
import com.telrenor.demand.client.response.dto.AdjustmentChargesListResponseDTO;
import com.telrenor.demand.client.response.dto.DemandCancellationInfoResponseDto;
import com.telrenor.demand.client.response.dto.DemandCancellationResponseDto;
import com.telrenor.demand.client.response.dto.DemandUserResponseDto;
import com.telrenor.demand.client.response.dto.DocumentListResponseDto;
import com.telrenor.demand.client.response.dto.InvoiceApproveResponseDto;
import com.telrenor.demand.client.response.dto.InvoiceFeedResponseDto;
import com.telrenor.demand.client.response.dto.InvoiceUpdateDto;
import com.telrenor.demand.client.response.dto.PaymentExposureDto;
import com.telrenor.demand.client.response.dto.PriceRangeResponseDto;
import com.telrenor.demand.client.response.dto.UserAdminDetailsResponseDto;
import com.telrenor.demand.client.response.dto.UserMetaDataResponseDto;
import com.telrenor.demand.client.response.dto.WhatsAppFeedResponseDto;

import java.util.List;
import java.util.Set;

import javax.validation.Valid;

import lombok.NonNull;

/**
 * Every call except registerWebServiceUrl declares the checked TransportException, so callers must
 * catch or rethrow it.
 */
public interface DemandClientService {

        /**
         * The URL, the request source, the user and the access token arrive as plain values.
         * Nothing in the signature checks their format.
         */
        void registerWebServiceUrl(String url, RequestSourceEnum requestSource, String user, String accessToken);

        /**
         * assignTruck and isValidAssignment take the same DemandAcceptDto and both return
         * BaseResponseDTO, so one built request object can be passed to either call.
         */
        BaseResponseDTO assignTruck(DemandAcceptDto assignTruckRequestDTO)
                        throws TransportException;

        /**
         * The return type is the generic BaseResponseDTO, not a Boolean, so any validity outcome
         * has to be read from that response object.
         */
        BaseResponseDTO isValidAssignment(DemandAcceptDto assignTruckRequestDTO)
                        throws TransportException;

        /**
         * Only the demand id is passed, so no truck or user detail travels with this call.
         */
        BaseResponseDTO unAssignTruck(Long demandId) throws TransportException;

        /**
         * cancelDemandUtil and cancelDemand have identical parameter lists, so only the method
         * name decides which one a caller invokes.
         */
        BaseResponseDTO cancelDemandUtil(Long demandId, String uid,
                        DemandCancellationRequestDto requestDto)
                        throws TransportException;

        /**
         * Here uid is a String, while most user ids in this interface are Integer, so an Integer
         * userId must be converted before it is passed.
         */
        BaseResponseDTO cancelDemand(Long demandId, String uid,
                        DemandCancellationRequestDto requestDto)
                        throws TransportException;

        /**
         * Takes several demand ids in one call.
         */
        DemandCancellationInfoResponseDto getDemandCancellationInfo(List<Long> demandIds)
                        throws TransportException;

        /**
         * No demand id parameter exists here, so any demand reference this call needs must travel
         * inside the DemandCancellationRequestDto.
         */
        BaseResponseDTO updateCancellationDetailsAndCharges(DemandCancellationRequestDto requestDto) throws TransportException;

        /**
         * Takes the same demand id, String uid and DTO triple as cancelDemand, so the method name
         * alone separates an in-transit cancellation from an ordinary one.
         */
        BaseResponseDTO cancelInTransitTrip(Long demandId, String uid, DemandCancellationRequestDto requestDto) throws TransportException;

        /**
         * The agent id is a String and the target user is described only by the UserBlacklistDto.
         */
        BaseResponseDTO blacklistUser(String agentId, UserBlacklistDto blacklistDto) throws TransportException;

        /**
         * Keyed by a Long demand id and returns DemandUserResponseDto. It is distinct from
         * getDemandUserDetails, which takes an Integer user id and returns DemandUserDetailsDto.
         */
        DemandUserResponseDto getUserDetails(Long demandId) throws TransportException;

        /**
         * The limit is a boxed Integer, so a null limit compiles.
         */
        ShippingPointDetailResponseDto getAutocompletePlaces(String searchText, Integer limit)
                        throws TransportException;

        /**
         * Four String parameters sit next to each other. Swapping nameLike, stateCode, ownerId or
         * ownerType still compiles, so keep this order exactly.
         */
        ShippingPointDetailResponseDto getSimilarPlaces(Integer pinCode, Integer cityId, String nameLike, String stateCode, String ownerId,
            String ownerType) throws TransportException;

        /**
         * The shipping point id is an Integer, and the result is the same CompanySitesResponseDto
         * that getCompanySite and updateCompanySite return.
         */
        CompanySitesResponseDto updateCompanySiteSpocs(Integer shippingPointId,
                        CompanySiteSpocUpdateRequestDto updateRequestDto) throws TransportException;

    /**
     * Keyed by a Long demand meta id rather than a demand id. It returns
     * DemandCancellationResponseDto, not the BaseResponseDTO that cancelDemand returns.
     */
    DemandCancellationResponseDto cancelDemandsForMetaId(Long metaId, DemandCancellationRequestDto requestDto)
            throws TransportException;

    /**
     * Keyed by a Long demand id, like getLrDetails and getChargesForDemand.
     */
    DemandLoadDetailsDto getDemandLoadDetails(Long demandId) throws TransportException;

    /**
     * The role is a free String, so the compiler does not restrict which roles can be passed.
     */
    DocumentListResponseDto getDemandDocumentsAdmin(Long demandId, String role) throws TransportException;

    /**
     * The demand id and ewaybill number are both Long and adjacent. A swapped pair compiles
     * without complaint.
     */
    BaseResponseDTO linkEwaybill(Integer loggedInUserId, Long demandId, Long ewaybillNumber)
        throws TransportException;

    /**
     * Takes no arguments, so the configuration it returns cannot be scoped by user or demand
     * through this signature.
     */
    ConfigDataDto getConfig() throws TransportException;

    /**
     * The phone number is passed as a separate String argument, and createDemand takes it the same
     * way.
     */
    PricingResponseDto requestPricing(LoadRequestDto loadRequestDto, String phoneNumber) throws TransportException;

    /**
     * Takes LoadRequestWithPriceDto, while requestPricing takes the plain LoadRequestDto, so the
     * request used for pricing cannot be passed here unchanged.
     */
    LoadResponseDto createDemand(LoadRequestWithPriceDto loadRequestWithPriceDto, String phoneNumber)
            throws TransportException;

    /**
     * Shares its parameter pair with attachDemandToLoadingUnloadingAddress, which returns
     * GenericResponseDto<AddressDto> instead of DemandMetaResponseDto.
     */
    DemandMetaResponseDto updateDemandMeta(Long demandMetaId, DemandMetaUpdateRequestDto updateRequestDto)
            throws TransportException;

    /**
     * Several meta ids produce a single DemandMetaResponseDto, the same type updateDemandMeta
     * returns for one id.
     */
    DemandMetaResponseDto getAllDemandsFromMetadataIdList(List<Long> metaDataIds) throws TransportException;
    
    /**
     * The request type is DemandAcceptPriceDto rather than the DemandAcceptDto used by
     * assignTruck.
     */
    BaseResponseDTO assignTruckWithPrice(DemandAcceptPriceDto assignTruckRequestDTO) throws TransportException;
    
    /**
     * Returns the same DemandAssignmentDetailsDto as assignDemandStatusV2, so code that reads the
     * result can serve both calls.
     */
    DemandAssignmentDetailsDto assignDemandV2(DemandAssignmentRequestDto requestDto) throws TransportException;

    /**
     * Looks up by a String request id, not by a demand id.
     */
    DemandAssignmentDetailsDto assignDemandStatusV2(String requestId) throws TransportException;

    /**
     * The range query travels wholly inside the PriceRangeRequestDto.
     */
    PriceRangeResponseDto getPriceUpdateRange(PriceRangeRequestDto priceRangeRequestDTO) throws TransportException;

    /**
     * Seven String filters are mixed with Integer ones. A misordered argument is not caught by the
     * compiler.
     */
    VyomRateExchangeFeedResponseDto getFilteredVyomRateExchange(Integer userId, String language, String startLanguage,
    String endLanguage, Integer offset, String startGooglePlaceId, String endGooglePlaceId, String startLocationString,
    String endLocationString, Set<Integer> vehicleTypeIdSet) throws TransportException;

    /**
     * The user id and the language go out as the uid and ln headers.
     */
    SingleDemandWithRateResponseDto getSingleDemandWithRateResponse(Integer userId, String language,
    UserODVTFeedbackDto requestFeedback) throws TransportException;


    /**
     * Accepts and returns the same DemandUserDetailsDto type.
     */
    DemandUserDetailsDto putDemandUserDetails(DemandUserDetailsDto demandUserDetailsDto) throws TransportException;

    /**
     * Keyed by an Integer user id, while getUserDemandsDetails takes a Long user id.
     */
    DemandUserDetailsDto getDemandUserDetails(Integer userId) throws TransportException;

    DemandUserProfileCompletion getDemandUserProfileCompletion(@Valid PhoneNumberDto getRequest, Double latitude,
    Double longitude) throws TransportException;

	/**
	 * The financier details travel only inside the UserFinancialDto.
	 */
	BaseResponseDTO addFinancierInfo(UserFinancialDto userFinancialDto) throws TransportException;

	/**
	 * Keyed by an Integer user id.
	 */
	UserFinancialDetailTraceResponseDto getFinancerTrace(Integer userId) throws TransportException;

	/**
	 * Keyed by a Long demand id.
	 */
	LrDetailsDtoV2 getLrDetails(Long demandId) throws TransportException;
	
	/**
	 * Looks up by demand number rather than by numeric id.
	 */
	GenericResponseDto<DemandUpdateDto> details(String demandNumber) throws TransportException;

	/**
	 * Keyed by an Integer user id and returns WebDemandUpdatesDto, not the DemandUpdatesDto used
	 * by the pending-advance, POD and balance calls.
	 */
	WebDemandUpdatesDto getActiveLoads(Integer userId) throws TransportException;

	/**
	 * Only a DTO is passed, so the target demand must be identified inside UpdateLoadingTimeDto.
	 */
	BaseResponseDTO updateLoadingTime(UpdateLoadingTimeDto dto) throws TransportException;

    /**
     * Has exactly the same signature as putDemandUserDetails, so only the Generic suffix in the
     * name selects this variant.
     */
    DemandUserDetailsDto putDemandUserDetailsGeneric(DemandUserDetailsDto demandUserDetailsDto) throws TransportException;

    /**
     * Keyed by the user id, like getDemandUserDetails.
     */
    DemandUserDetailsDto getDemandUserDetailsGeneric(Integer userId) throws TransportException;

    DemandUserProfileCompletion getDemandUserProfileCompletionGeneric(@Valid PhoneNumberDto getRequest, Double latitude,
    Double longitude) throws TransportException;

    /**
     * Keyed by an Integer company id, and returns the same KycDetailsWithDocsResponseDto type that
     * updateDemandKycStatus returns.
     */
    KycDetailsWithDocsResponseDto getDemandKycDetails(Integer companyId) throws TransportException;

    /**
     * The company id is passed separately from the KYC request body.
     */
    KycDetailsWithDocsResponseDto updateDemandKycStatus(Integer companyId,
            KycDetailsWithDocsRequestDto kycDetailsWithDocsRequestDto) throws TransportException;

    /**
     * The request type comes from the v1 request package, unlike the other request DTOs used here.
     */
    OrganizationDetailsResponseDto getOrganisationIdentityDetails(Integer userId, KycInitiationRequestDtoV1 kycInitiationRequestDto) throws TransportException;

    CompanyCreateOrUpdateResponseDto createCompany(@NonNull Integer userId,
            CompanyCreateOrUpdateRequestDto companyCreateOrUpdateRequestDto) throws TransportException;

    /**
     * Two lists are passed: demand ids and field names. The field names are plain Strings, so the
     * compiler cannot catch a misspelled field.
     */
    DemandDetailsResponseDto getDemands(List<Long> demandIdList, List<String> fields)
            throws TransportException;

    /**
     * Returns AddCompanySiteResponseDto, while getCompanySite and updateCompanySite return
     * CompanySitesResponseDto.
     */
    AddCompanySiteResponseDto createCompanySite(Integer userId, AddCompanySitesRequestDto addCompanySitesRequestDto)
            throws TransportException;

    /**
     * userId and companySiteId are adjacent Integers, so swapping them compiles.
     */
    CompanySitesResponseDto updateCompanySite(Integer userId, Integer companySiteId,
            UpdateCompanySiteRequestDto updateCompanySiteRequestDto) throws TransportException;

    /**
     * Takes the same Long meta id and DemandMetaUpdateRequestDto as updateDemandMeta.
     */
    GenericResponseDto<AddressDto> attachDemandToLoadingUnloadingAddress(Long demandMetaId, DemandMetaUpdateRequestDto updateRequestDto)
            throws TransportException;

    /**
     * Keeps the userId then companySiteId order used by updateCompanySite, and both are Integer.
     */
    CompanySitesResponseDto getCompanySite(Integer userId, Integer companySiteId) throws TransportException;

    /**
     * This method is overloaded. One list argument selects this form, and three arguments select
     * the userId-and-coordinates form.
     */
    CompanySitesResponseDto getCompanySites(List<Integer> companySiteIds) throws TransportException;

    /**
     * Latitude and longitude are adjacent Doubles, so passing them in the wrong order still
     * compiles.
     */
    CompanySitesResponseDto getCompanySites(Integer userId, Double latitude, Double longitude)
            throws TransportException;

    /**
     * The demand meta id is an Integer here, while updateDemandMeta, the charges calls and
     * attachDemandToLoadingUnloadingAddress take it as a Long, so a Long id must be narrowed
     * before this call.
     */
    DemandRouteResponseDto getDemandRoute(Integer demandMetaId)
            throws TransportException;

    /**
     * Returns the same CompanyCreateOrUpdateResponseDto that createCompany returns.
     */
    CompanyCreateOrUpdateResponseDto getUserCompany(Integer userId) throws TransportException;

    /**
     * The request type is imported from the response.dto package and the response type from
     * request.dto, so imports must use those packages as they stand.
     */
    DemandPendingActionCountResponseDto getDemandPendingActionCount(DemandPendingActionCountRequestDto requestDto) throws TransportException;

    /**
     * The phone number and language go out as headers; lastUpdate and id, sent only together, are
     * the paging cursor. The three pending-advance, POD and balance calls share this shape.
     */
    DemandUpdatesDto getDemandsPendingAdvance(String phoneNumber, String language, Long lastUpdate, Long id) throws TransportException;
    DemandUpdatesDto getDemandsPendingPod(String phoneNumber, String language, Long lastUpdate, Long id) throws TransportException;
    DemandUpdatesDto getDemandsPendingBalance(String phoneNumber, String language, Long lastUpdate, Long id) throws TransportException;

    /**
     * Keyed by an Integer company id, while setPaymentExposureLimits takes only a request DTO, so
     * the company must be named inside that DTO.
     */
    PaymentExposureDto getPaymentExposureLimits(Integer companyId) throws TransportException;

    BaseResponseDTO setPaymentExposureLimits(PaymentExposureLimitRequestDto requestDto)
            throws TransportException;


    /**
     * Only the AdvancePercentageDto is passed, so every detail of the change travels inside it.
     */
    BaseResponseDTO updateDemandUserAdvance(AdvancePercentageDto advancePercentageDto) throws TransportException;

    /**
     * The demand id is passed separately from the change request body.
     */
    BaseResponseDTO updateDemandDetail(Long demandId, PostAssignmentDemandChangeRequestDto requestDto) throws TransportException;

    /**
     * The user id is a Long here, while most user ids in this interface are Integer.
     */
    PrimeIndentDemandDetailsDto getUserDemandsDetails(Long userId) throws TransportException;

    /**
     * Takes a String id, unlike most lookups here.
     */
    AddressResponseDto getAddress(String id) throws TransportException;

    /**
     * Charges exist per demand and per demand meta. Both ids are Long, so passing one where the
     * other belongs still compiles.
     */
    ChargesResponseDto getChargesForDemand(Long demandId) throws TransportException;

    ChargesResponseDto getChargesForDemandMeta(Long demandMetaId) throws TransportException;

    /**
     * Returns the same ChargesResponseDto as getChargesForDemand.
     */
    ChargesResponseDto postChargesForDemand(Long demandId, ChargesRequestDto chargesRequestDto) throws TransportException;

    /**
     * Mirrors postChargesForDemand, but keyed by the Long demand meta id. The two ids share a
     * type, so a mixed-up id compiles.
     */
    ChargesResponseDto postChargesForDemandMeta(Long demandMetaId, ChargesRequestDto chargesRequestDto) throws TransportException;

    /**
     * Several phone numbers go in as Strings and come back as one UserMetaDataResponseDto.
     */
    UserMetaDataResponseDto getUserMetaDataFromPhoneNumbers(List<String> phoneNumberList) throws TransportException;

    /**
     * The pin code is a String here, while getSimilarPlaces takes it as an Integer.
     */
    PlaceDto getPinCodeToStateMapping(String pinCode) throws TransportException;

    /**
     * Returns CompanyTaggingDetailsResponseDto, while fetchCompanyTaggingDetails returns
     * CompanyTaggingInfoResponseDto, so setting and reading yield different types.
     */
    CompanyTaggingDetailsResponseDto setCompanyTaggingDetails(Integer companyId,
            CompanyTaggingDetailsRequestDto taggingDetails) throws TransportException;

    CompanyTaggingInfoResponseDto fetchCompanyTaggingDetails(Integer companyId) throws TransportException;

    /**
     * Paging here is a single page number. getFilteredVyomRateExchange uses an offset,
     * searchInvoices a page and size, and the pending-demand calls a lastUpdate and id cursor.
     */
    WhatsAppFeedResponseDto getWhatsAppFeed(Integer userId, Integer pageNumber) throws TransportException;

    /**
     * Keyed by phone number, and returns UserAdminDetailsResponseDto rather than the
     * DemandUserResponseDto of getUserDetails.
     */
    UserAdminDetailsResponseDto getUserDetailsFromPhoneNumber(String phoneNumber) throws TransportException;

    /**
     * The invoice id is a Long, and the changes travel in the request DTO.
     */
    InvoiceUpdateDto updateInvoiceData(Long invoiceId, InvoiceUpdateRequestDto updateRequest) throws TransportException;

    /**
     * Ten filters are passed by position, including adjacent Strings and adjacent Integers. A
     * swapped argument compiles, so match the order exactly.
     */
    InvoiceFeedResponseDto searchInvoices(String invoiceNumber, String invoiceDate, String approvedAt, Long demandId, Long demandMetaId, Integer invoiceStatus, String userType, String role, Integer page, Integer size) throws TransportException;

    /**
     * Approval details travel wholly inside InvoiceApproveRequestDto.
     */
    InvoiceApproveResponseDto approveInvoices(InvoiceApproveRequestDto approveRequest) throws TransportException;

    /**
     * The id is a String here, not a numeric key.
     */
    AdjustmentChargesListResponseDTO getAdjustmentChargesList(String id) throws TransportException;

    /**
     * Returns a boxed Boolean, so unboxing a null result throws NullPointerException.
     */
    Boolean sendWhatsAppNotificationOnTripEvent(Long tripId, String eventName, Long userId) throws TransportException;
}
