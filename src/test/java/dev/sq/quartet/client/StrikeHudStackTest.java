/*
 * Checks that callouts drawn together stack 36 px apart in drawing order, and that after a pause a
 * lone callout is back on top.
 */
package dev.sq.quartet.client;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import standin.Host;

public class StrikeHudStackTest {

    @Test
    public void calloutsStackAndAnEndedOneGivesItsSlotUp() throws Exception {
        Host.boot();
        // For example, "[ GUNGNIR ]" is 11 characters of 6 px, so its x is 160 minus 33, which is
        // 127; INBOUND's y is 40 plus one 36 px slot, which is 76.
        assertEquals(List.of(
                "[ BRACE ] at 133,40", "[ GUNGNIR ] at 127,50", "3.0s at 148,60",
                "[ INBOUND ] at 127,76", "[ LANDED ] at 130,86", "7.0s at 148,96",
                "[ STAR ] at 136,112", "1.0s at 148,122"),
                Host.frame("gungnir", "sevenstars", "star"));
        // The sleep is longer than the 250 ms after which every earlier callout, star included,
        // gives its slot up, so star takes the first slot again.
        Thread.sleep(500);
        assertEquals(List.of("[ STAR ] at 136,40", "1.0s at 148,50"), Host.frame("star"));
    }
}
