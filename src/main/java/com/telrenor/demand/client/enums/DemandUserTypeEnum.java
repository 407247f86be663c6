/*
 * Maps each user kind to a numeric id and back, using a lookup table filled once when the enum
 * class loads.
 */
package com.telrenor.demand.client.enums;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum DemandUserTypeEnum {
  TRANSPORTER(0), CLIENT(1);

  private static final Logger log = LoggerFactory.getLogger(DemandUserTypeEnum.class);

  private int id;

  private static final Map<Integer, DemandUserTypeEnum> byId = new HashMap<>();

  static {
    for (DemandUserTypeEnum e : DemandUserTypeEnum.values()) {
      // Map.put returns the previous mapping, so a non-null result means two constants share an
      // id, and class initialisation fails.
      if (byId.put(e.getId(), e) != null) {
        throw new IllegalArgumentException("duplicate id: " + e.getId());
      }
    }
  }

  public static DemandUserTypeEnum getById(Integer id) {
    // Returns null for an id with no constant, including a null id.
    return byId.get(id);
  }

  DemandUserTypeEnum(int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }
}
