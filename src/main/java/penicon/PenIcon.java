package penicon;

public class PenIcon {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
   // Opens the drive selection window; the rest of the program runs from its buttons.
   PenIconGUI p= new PenIconGUI();
   p.setVisible(true);
    }

}
