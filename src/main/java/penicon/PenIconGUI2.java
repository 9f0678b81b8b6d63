package penicon;

import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

/**
 * Lists the files in the "icons" folder as buttons; picking one copies it to the chosen drive and
 * points the drive's autorun.inf at it.
 */
public class PenIconGUI2 extends Frame {

    /**
     * A single drive letter such as "c", taken from the button label in PenIconGUI.
     */
    String dnm;
    /** Creates new form PenIconGUI2 */
    public PenIconGUI2(String nm) { dnm=nm;
        initComponents();
        // Must follow initComponents, because makeIconList adds buttons to iconp, which is created
        // there.
        makeIconList();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        label1 = new Label();
        iconp = new Panel();
        label = new Label();
        label2 = new Label();
        button1 = new Button();

        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                exitForm(evt);
            }
        });

        label1.setBackground(new Color(51, 0, 51));
        label1.setFont(new Font("Dialog", 3, 24));
        label1.setForeground(new Color(0, 255, 204));
        label1.setText("Select a Icon");

        iconp.setBackground(new Color(0, 102, 102));

        GroupLayout iconpLayout = new GroupLayout(iconp);
        iconp.setLayout(iconpLayout);
        iconpLayout.setHorizontalGroup(
            iconpLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );
        iconpLayout.setVerticalGroup(
            iconpLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 339, Short.MAX_VALUE)
        );

        label.setFont(new Font("Dialog", 3, 18));

        label2.setAlignment(1);
        label2.setBackground(new Color(51, 0, 51));
        label2.setFont(new Font("Dialog", 3, 24));
        label2.setForeground(new Color(0, 255, 204));
        label2.setText("PenIcon");

        button1.setBackground(new Color(51, 0, 51));
        button1.setFont(new Font("Arial", 0, 18));
        button1.setForeground(new Color(0, 255, 204));
        button1.setLabel("Close");
        button1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                button1ActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(label1, GroupLayout.PREFERRED_SIZE, 384, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(button1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addComponent(label, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(iconp, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(label2, GroupLayout.PREFERRED_SIZE, 501, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(label2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(label1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(button1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGap(12, 12, 12)
                .addComponent(label, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(iconp, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void exitForm(WindowEvent evt) {//GEN-FIRST:event_exitForm
        // Ends the whole program, not just this window, as the Close button does too.
        System.exit(0);
    }//GEN-LAST:event_exitForm

    private void button1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_button1ActionPerformed
         System.exit(0);
    }//GEN-LAST:event_button1ActionPerformed
    // names of the files in the local "icons" folder
    public String[] ilist(){
    // "icons" is resolved against the working directory, not the drive; listFiles gives null when
    // it is not a directory.
    File[] ff= new File("icons").listFiles();
    int total=0;
    // Only counts the entries so nm can be sized to hold every name.
    for(File fc:ff){total++;}
    String[] nm=new String[total];
    int index=0;
            for(File fl:ff){
            nm[index]= fl.getName();
            index++;
            }
    return nm;
    }
   
   /**
    * At most 50 icon buttons fit; count indexes the next free slot.
    */
   Button[] ib= new Button[50]; 
   int count=0,bx=10,by=10,two=0,incr=0; Font fb= new Font("Dialog",Font.PLAIN,14);
    public void makeIconList(){
    String[] ilistname= ilist();
    for(String inm:ilistname){
        ib[count]= new Button(inm);
        // x is set before the row check, so rows hold 3 buttons 170 pixels apart, each 140 wide.
        // Example: x = 10, 180 and 350 at y = 10, then the next row starts at y = 60.
        ib[count].setBounds((bx+(incr++)*(170)),by, 140,30);
        two++;
        if(two>2){
            by=by+50;
            two=0;
            incr=0;
        }
       ib[count].setFont(fb);
        ib[count].addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent evt){
        iconButton(evt);
            }
        });
        iconp.add(ib[count++]);
    }
    }
String iname;    
    public void iconButton (ActionEvent evt){
        System.out.println("Action source is "+evt.getSource());
        // The button label is the file name, used both to find the source in "icons" and to name
        // the copy.
        iname=((Button)evt.getSource()).getLabel();
        System.out.println("Icon name is "+iname);
    label.setText("Changing icon......");
        
    try{
    // Order matters: folder sets fpath and creates the target folder that icopy writes into; ifile
    // only writes the reference. Any failure skips the later steps and shows the error label.
    folder();
    ifile(iname);
    icopy();
    label.setText("Icon changed..");
    label.setBackground(Color.green);
    System.out.println("Icon changed Successfully");
        }catch(Exception e){
            label.setText("Error while changing icon..");
            label.setBackground(Color.red);
           
    System.out.println("Exception while doing "+e.getMessage());
    }
            
    }
    String fpath;
    public void folder() throws Exception{
     // For dnm "e" this gives "e:/icon".
     fpath=dnm+":/icon";   
    File ff= new File(fpath);
    ff.mkdirs();
    }
   /**
    * Platform line separator placed between the two lines of autorun.inf.
    */
   final String nn=System.getProperty("line.separator");
    
    // writes autorun.inf on the drive root, pointing at the copied icon
    public void ifile(String iname) throws Exception{
        // Overwrites any existing autorun.inf at the drive root.
        FileOutputStream fout = new FileOutputStream(dnm+":/autorun.inf");
    // The path is relative to the drive root, matching the icon folder made by folder() and the
    // name icopy writes.
    String data="[autorun]"+nn+"Icon=icon/"+iname;
    // Encoded with the platform default charset.
    byte[] bt=data.getBytes();
    fout.write(bt);
    fout.close();
    }
    public void icopy() throws Exception{
        File f= new File("icons/"+iname);
    
      FileInputStream fin= new FileInputStream("icons/"+iname);
       // Relies on fpath having been set by folder() first; an existing file of the same name is
       // overwritten.
       FileOutputStream fout = new FileOutputStream(fpath+"/"+iname);
       int i;
       // Copies one byte per read until read returns -1 at end of file.
       while((i=fin.read())!=-1){
           
       fout.write(i);
       }
       fin.close();
       fout.close();
    }
  

    // Variables declaration//GEN-BEGIN:variables
    private Button button1;
    private Panel iconp;
    private Label label;
    private Label label1;
    private Label label2;
    // End of variables declaration//GEN-END:variables
}
