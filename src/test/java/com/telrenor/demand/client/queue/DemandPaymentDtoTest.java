/*
 * Checks how DemandPaymentDto builds its set of DemandPaymentDetail entries from per-demand amount
 * maps and from two credit factories. An id found in both the advance and balance maps yields one
 * detail holding both amounts. Ids found only in the separate demand id amount map of the
 * four-argument form get no detail.
 */
package com.telrenor.demand.client.queue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telrenor.demand.client.dto.DemandPaymentDetail;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class DemandPaymentDtoTest {

  /**
   * Collectors.toMap throws on a duplicate key, so this also asserts that no demand id appears in
   * two details.
   */
  private static Map<Long, DemandPaymentDetail> byDemandId(DemandPaymentDto dto) {
    return dto.getDemandPaymentDetails().stream()
        .collect(Collectors.toMap(DemandPaymentDetail::getDemandId, Function.identity()));
  }

  @Test
  void amountMapConstructorMakesAnAdvancePaidDetailPerDemand() {
    Map<Long, Integer> amounts = Map.of(1L, 100, 2L, 200);

    // The transaction number serves as both id and transactionNo.
    DemandPaymentDto dto = new DemandPaymentDto("TX-1", amounts);

    assertEquals("TX-1", dto.getId());
    assertEquals("TX-1", dto.getTransactionNo());
    // The map is kept as the same instance.
    assertSame(amounts, dto.getDemandIdAmountMap());
    Map<Long, DemandPaymentDetail> details = byDemandId(dto);
    assertEquals(Set.of(1L, 2L), details.keySet());
    assertEquals(100, details.get(1L).getAdvancePaid());
    assertEquals(200, details.get(2L).getAdvancePaid());
    // The amount goes to advancePaid, and balancePaid reads 0 rather than null.
    assertEquals(0, details.get(1L).getBalancePaid());
  }

  @Test
  void advanceAndBalanceMapsBothKeepTheirDetails() {
    // The arguments are the transaction number, the demand id amount map, the advance map and the
    // balance map.
    DemandPaymentDto dto = new DemandPaymentDto(
        "TX-2", Map.of(9L, 999), Map.of(1L, 100, 2L, 200), Map.of(2L, 50, 3L, 300));

    assertEquals("TX-2", dto.getId());
    Map<Long, DemandPaymentDetail> details = byDemandId(dto);
    // demandIdAmountMap is not read here, so demand 9 gets no detail.
    assertEquals(Set.of(1L, 2L, 3L), details.keySet());
    assertEquals(100, details.get(1L).getAdvancePaid());
    assertEquals(200, details.get(2L).getAdvancePaid());
    // Demand 2 is in both maps, so its single detail holds an advance of 200 and a balance of 50.
    assertEquals(50, details.get(2L).getBalancePaid());
    assertEquals(300, details.get(3L).getBalancePaid());
    assertEquals(0, details.get(3L).getAdvancePaid());
  }

  @Test
  void balanceMapAloneGivesBalancePaidDetails() {
    // A null advance map is accepted, and the balance map still gives details.
    DemandPaymentDto dto = new DemandPaymentDto("TX-3", null, null, Map.of(3L, 300));

    assertEquals(300, byDemandId(dto).get(3L).getBalancePaid());
  }

  @Test
  void nullOrEmptyMapsGiveAnEmptyMutableSet() {
    DemandPaymentDto fromNull = new DemandPaymentDto("TX-4", null);
    DemandPaymentDto fromEmpty = new DemandPaymentDto("TX-5", null, Map.of(), Collections.emptyMap());

    assertTrue(fromNull.getDemandPaymentDetails().isEmpty());
    assertTrue(fromEmpty.getDemandPaymentDetails().isEmpty());
    // The empty result is a mutable set, so add succeeds on it.
    assertTrue(fromEmpty.getDemandPaymentDetails().add(new DemandPaymentDetail()));
  }

  @Test
  void creditAdvanceFactoryHoldsOneEndCustomerDetailWithTheAdvanceCredit() {
    // The arguments are the demand id, the transaction number and the credit amount.
    DemandPaymentDto dto = DemandPaymentDto.constructCreditAdvancePaymentDto(5L, "TX-6", 700);

    assertEquals("TX-6", dto.getId());
    assertEquals("TX-6", dto.getTransactionNo());
    assertEquals(1, dto.getDemandPaymentDetails().size());
    DemandPaymentDetail detail = dto.getDemandPaymentDetails().iterator().next();
    assertEquals(5L, detail.getDemandId());
    // The single detail is flagged as an end customer and holds the amount as advanceCredit, with
    // balanceCredit at 0.
    assertEquals(Boolean.TRUE, detail.getIsEndCustomer());
    assertEquals(700, detail.getAdvanceCredit());
    assertEquals(0, detail.getBalanceCredit());
    // Unlike the empty-map result, the factory's set is unmodifiable.
    assertThrows(UnsupportedOperationException.class,
        () -> dto.getDemandPaymentDetails().add(new DemandPaymentDetail()));
  }

  @Test
  void creditBalanceFactoryHoldsOneEndCustomerDetailWithTheBalanceCredit() {
    // Mirrors the advance factory, with the amount in balanceCredit and advanceCredit at 0.
    DemandPaymentDto dto = DemandPaymentDto.constructCreditBalancePaymentDto(6L, "TX-7", 800);

    assertEquals("TX-7", dto.getId());
    assertEquals("TX-7", dto.getTransactionNo());
    assertEquals(1, dto.getDemandPaymentDetails().size());
    DemandPaymentDetail detail = dto.getDemandPaymentDetails().iterator().next();
    assertEquals(6L, detail.getDemandId());
    assertEquals(Boolean.TRUE, detail.getIsEndCustomer());
    assertEquals(800, detail.getBalanceCredit());
    assertEquals(0, detail.getAdvanceCredit());
  }
}
