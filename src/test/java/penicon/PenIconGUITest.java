package penicon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PenIconGUITest {

    @Test
    public void showsAButtonForEachDriveFound() throws Exception {
        // A plain file named "q:" stands where drive q would be, so q:/ram cannot be made.
        new File("q:/ram").delete();
        new File("q:").delete();
        assertTrue(new File("q:").createNewFile());
        PenIconGUI gui = new PenIconGUI();
        List<String> expected = new ArrayList<>();
        for (char c = 'a'; c <= 'z'; c++) {
            if (c != 'q') {
                expected.add("Drive " + c);
            }
        }
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < gui.driveCount; i++) {
            shown.add(gui.drives[i].getLabel());
        }
        assertEquals(expected, shown);
    }

    @Test
    public void drivesStandTwoARow() {
        PenIconGUI gui = new PenIconGUI();
        assertTrue(gui.driveCount > 4);
        for (int i = 0; i < gui.driveCount; i++) {
            assertEquals(new Point(i % 2 == 0 ? 30 : 140, 20 + 50 * (i / 2)), gui.drives[i].getLocation());
        }
    }

    @Test
    public void pickingADriveOpensItsIconWindow() {
        new File("icons").mkdirs();
        PenIconGUI gui = new PenIconGUI();
        for (int i = 0; i < gui.driveCount; i++) {
            Button b = gui.drives[i];
            if (b.getLabel().equals("Drive c")) {
                b.getActionListeners()[0].actionPerformed(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
            }
        }
        PenIconGUI2 opened = null;
        for (Frame f : Frame.getFrames()) {
            if (f instanceof PenIconGUI2 && f.isVisible()) {
                opened = (PenIconGUI2) f;
            }
        }
        assertEquals("c", opened.dnm);
        opened.dispose();
    }
}
