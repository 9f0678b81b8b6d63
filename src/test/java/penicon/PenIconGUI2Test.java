package penicon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Button;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class PenIconGUI2Test {

    /** Empties icons/ in the working folder, then writes each named file there with every byte value. */
    static void icons(String... names) throws Exception {
        File dir = new File("icons");
        dir.mkdirs();
        for (File old : dir.listFiles()) {
            old.delete();
        }
        byte[] data = new byte[256];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        for (String name : names) {
            Files.write(new File(dir, name).toPath(), data);
        }
    }

    /** Presses the icon button labelled name in a new icon window for drive c; returns the status text. */
    static String press(String name) throws Exception {
        PenIconGUI2 gui = new PenIconGUI2("c");
        for (int i = 0; i < gui.count; i++) {
            Button b = gui.ib[i];
            if (b.getLabel().equals(name)) {
                b.getActionListeners()[0].actionPerformed(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, name));
            }
        }
        Field label = PenIconGUI2.class.getDeclaredField("label");
        label.setAccessible(true);
        return ((Label) label.get(gui)).getText();
    }

    @Test
    public void listsOneButtonPerIconFile() throws Exception {
        icons("one.ico", "two.ico");
        PenIconGUI2 gui = new PenIconGUI2("c");
        assertEquals(2, gui.count);
        assertEquals(new HashSet<>(Arrays.asList("one.ico", "two.ico")),
                new HashSet<>(Arrays.asList(gui.ib[0].getLabel(), gui.ib[1].getLabel())));
    }

    @Test
    public void choosingAnIconCopiesItAndPointsAutorunAtIt() throws Exception {
        icons("two.ico");
        assertEquals("Icon changed..", press("two.ico"));
        assertArrayEquals(Files.readAllBytes(Paths.get("icons/two.ico")), Files.readAllBytes(Paths.get("c:/icon/two.ico")));
        assertEquals("[autorun]" + System.lineSeparator() + "Icon=icon/two.ico",
                new String(Files.readAllBytes(Paths.get("c:/autorun.inf"))));
    }

    @Test
    public void anEntryThatIsAFolderShowsTheError() throws Exception {
        icons();
        new File("icons/folder").mkdir();
        assertEquals("Error while changing icon..", press("folder"));
    }
}
