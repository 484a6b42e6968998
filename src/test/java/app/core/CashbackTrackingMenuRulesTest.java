package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The how-to-track menu's entries as its screen takes them: the entries of the benefit codes 4, 10 and 37 (result
 * codes 2, 1, 3) are its first, second and third options; the SLI entry of code 37 and the landing's codes are none.
 */
public class CashbackTrackingMenuRulesTest {

    @Test
    public void menuCodesMapToTheTrackingOptionsOfTheirPages() {
        List<ActionResult> told = new ArrayList<>();
        ActionEventListener.Contract screen = new ActionEventListener.Contract() {
            @Override
            public void onActionResult(ActionResult option) {
                told.add(option);
            }
        };
        for (MenuItem item : Arrays.asList(MenuItem.Factory.benefitCode4Item("a"), MenuItem.Factory.benefitCode10Item("b"),
                MenuItem.Factory.benefitCode37Item("c"), MenuItem.Factory.sliBenefitCode37Item("d"))) {
            screen.onActionSelected(item.getType());
        }
        screen.onActionSelected(ResultCode2.CODE_101002);

        assertEquals(Arrays.asList(ActionResult.FIRST_OPTION, ActionResult.SECOND_OPTION, ActionResult.THIRD_OPTION), told);
    }
}
