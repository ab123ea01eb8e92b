/*
 * Checks TotalPriceCalc's running order total as travellers are added, removed and edited. The
 * calculator is built with an order total and per-kind prices and keeps the total between calls.
 * Each addMember, deleteMember and updateMember call returns the new total, so every assertion
 * depends on the calls made before it in the same test.
 */
package com.selrorex.compare.ui.main.fragment.order.detail;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.selrorex.compare.model.repository.http.data.response.MemberInfoResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TotalPriceCalcTest {

    // order total 1000; adult 300, child 200, infant 50, single room 80, shuttle 20
    private final TotalPriceCalc calc = new TotalPriceCalc(1000, 300, 200, 50, 80, 20);

    /**
     * Builds a traveller with only a kind and a single-room flag. Kinds 0, 1 and 2 are used below
     * as adult, child and infant, and a flag of 1 charges the single room.
     */
    private static MemberInfoResponse traveller(String type, String dangFang) {
        MemberInfoResponse member = new MemberInfoResponse();
        member.setType(type);
        member.setDangFang(dangFang);
        return member;
    }

    @Test
    public void addingAndRemovingTravellersPricesEachKindShuttleAndSingleRoom() {
        MemberInfoResponse adult = traveller("0", "1");
        MemberInfoResponse child = traveller("1", "0");
        MemberInfoResponse infant = traveller("2", "0");

        // Worked through: 1000 + 300 adult + 80 single room + 20 shuttle = 1400. The child adds
        // 200 + 20, giving 1620. The infant adds only 50, with no shuttle, giving 1670. Deleting
        // takes the same amounts back off: −50, then −400.
        assertEquals(1400, calc.addMember(adult));
        assertEquals(1620, calc.addMember(child));
        assertEquals(1670, calc.addMember(infant));
        assertEquals(1620, calc.deleteMember(infant));
        assertEquals(1220, calc.deleteMember(adult));
    }

    @Test
    public void aTravellerWithAFractionalDiscountAddedAndRemovedLeavesTheTotalAsItWas() {
        MemberInfoResponse adult = new Gson().fromJson("{\"G_Type\":\"0\",\"G_YouHui\":\"49.9\"}", MemberInfoResponse.class);
        // Only the round trip is pinned here. Removing the traveller must return exactly to 1000,
        // so whatever the fractional discount does on add is undone on delete.
        assertEquals(1369, calc.addMember(adult));
        assertEquals(1000, calc.deleteMember(adult));
    }

    @Test
    public void editingATravellerPricesTheChangeOfKindAndSingleRoom() {
        MemberInfoResponse child = traveller("1", "0");
        // After the child is added the running total is 1000 + 200 + 20 = 1220, the base for the
        // next check.
        calc.addMember(child);

        // The edited copy is a clone, so the original keeps its old kind and room flag, and
        // updateMember prices the difference between the two.
        MemberInfoResponse edited = child.clone();
        edited.setType("2");
        edited.setDangFang("1");
        // child -> infant: -(200 - 50) and no shuttle (-20); single room added: +80
        assertEquals(1130, calc.updateMember(child, edited));

        MemberInfoResponse back = edited.clone();
        back.setType("0");
        // infant -> adult: +(300 - 50) and the shuttle again (+20)
        assertEquals(1400, calc.updateMember(edited, back));
    }
}
