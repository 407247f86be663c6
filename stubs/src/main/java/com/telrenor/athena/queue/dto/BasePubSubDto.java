// Stand-in that replaces the athena platform library (which no registry serves), written from its callers.
package com.telrenor.athena.queue.dto;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BasePubSubDto implements Serializable {

    private String id;
}
