/*
 * Holds fixed string keys as compile-time constants, so Java inlines each value into the classes
 * that use it, and changing a value means recompiling those classes. The keys mix snake_case,
 * camelCase and short forms, so each must be copied exactly as written rather than guessed from a
 * pattern.
 */
package com.telrenor.demand.client;

public class ParamConstants {

	public static final String DEMAND_META_DATA_ID = "meta_id";

	/**
	 * The key text is plural even though the constant name is singular.
	 */
	public static final String DOCUMENT_ID = "document_ids";

	public static final String TRIP_END_DATE = "trip_end_date";

	public static final String START_LOCATION_STRING = "start_location_string";

	public static final String END_LOCATION_STRING = "end_location_string";

	public static final String START_LANGUAGE = "sl";

	public static final String END_LANGUAGE = "el";

	public static final String OFFSET = "offset";
	
	public static final String CONSIGNMENT_NUMBER = "consignmentNumber";
	
	public static final String DOCUMENT_TYPE = "documentType";

	public static final String SHIPMENT_ID = "sid";

	/**
	 * The key text differs from the constant name, so search by the value, not the name, when
	 * tracing where this key is read.
	 */
	public static final String OFFSET_LAST_UPDATED_TIME = "tillUpdateTime";

	public static final String OFFSET_LAST_DEMAND_ID = "lastId";

	public static final String SEARCH_PARAM_DEMAND_BOOKING_ID = "demandBookingId";

	public static final String SEARCH_PARAM_VEHICLE_NUMBER = "vehicleNumber";

	public static final String SEARCH_PARAM_SUPPLIER_NUMBER = "supplierNumber";

	public static final String SEARCH_PARAM_DEMAND_NUMBER = "demandNumber";

	public static final String KYC_TYPE = "kyc_type";

	public static final String OVER_WRITE = "overwrite";

	/**
	 * DEMAND_METADATA_ID and DEMAND_ID share the value "id", so a single map keyed by these
	 * strings can hold only one of them at a time.
	 */
	public static final String DEMAND_METADATA_ID = "id";

	public static final String DEMAND_ID = "id";

	public static final String FIELDS = "fields";

	public static final String TICKET_RESPONSE_TYPE = "responseType";

	public static final String END_GOOGLE_PLACE_ID = "endGooglePlaceId";

	public static final String START_GOOGLE_PLACE_ID = "startGooglePlaceId";

	public static final String VEHICLE_TYPE_ID_SET = "vehicleTypeIdSet";

	public static final String DEMAND_BOOKING_ID = "booking_id";

	public static final String USER_ID = "userId";

	public static final String SITE_ID = "site_id";

	public static final String LONGITUDE = "lon";
	
	public static final String LATITUDE = "lat";

	public static final String INCLUDE_NON_MANDATORY =  "includeNonMandatory";

	public static final String IS_NON_MANDATORY =  "isNonMandatory";
	
	public static final String PHONE_NUMBERS =  "phoneNumbers";

	public static final String PINCODE = "pinCode";

	public static final String TRIP_END_DATE_FROM =  "tripEndDateFrom";

	public static final String TRIP_END_DATE_TO =  "tripEndDateTo";

	/**
	 * The key is the generic "status" rather than an invoice-specific word.
	 */
	public static final String INVOICE_STATUS =  "status";

	public static final String SORT_BY =  "sortBy";

	public static final String SORT_ORDER =  "sortOrder";

	public static final String PAGE_NUMBER =  "pageNumber";

	public static final String PAGE_SIZE =  "pageSize";

}
