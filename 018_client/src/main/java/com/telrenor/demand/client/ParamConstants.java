/*
 * Shared request-parameter names for the demand client, used as keys in query or form parameters.
 */
package com.telrenor.demand.client;

public class ParamConstants {
  public static final String DEMAND_META_DATA_ID = "meta_id";
  public static final String DEMAND_CANCELLATION_REASON = "reason";
  public static final String DOCUMENT_ID = "document_ids";
  public static final String ORDER_ID = "orderId";
}
