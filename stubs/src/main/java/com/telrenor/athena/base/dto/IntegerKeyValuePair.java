// Stand-in that replaces the athena platform library (which no registry serves), written from its callers.
package com.telrenor.athena.base.dto;

import java.io.Serializable;

public class IntegerKeyValuePair implements Serializable {
}
