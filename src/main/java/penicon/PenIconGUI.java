package penicon;

import java.awt.Button;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

/**
 * Start window listing the drives found at startup, one button each; picking one opens a
 * PenIconGUI2 for that drive letter.
 */
public class PenIconGUI extends Frame {

    /** Creates new form PenIconGUI */
    public PenIconGUI() {
        initComponents();
        // Must follow initComponents, because makeButton adds the buttons to drivep, which is
        // created there.
        showDrive();
        
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        label1 = new Label();
        drivep = new Panel();
        eixtb = new Button();
        label2 = new Label();

        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                // Closing this window ends the whole program, including any PenIconGUI2 windows
                // already opened.
                exitForm(evt);
            }
        });

        label1.setAlignment(1);
        label1.setBackground(new Color(51, 0, 51));
        label1.setFont(new Font("Dialog", 0, 18));
        label1.setForeground(new Color(255, 255, 0));
        label1.setText("PenIcon");

        drivep.setBackground(new Color(0, 204, 204));

        GroupLayout drivepLayout = new GroupLayout(drivep);
        drivep.setLayout(drivepLayout);
        drivepLayout.setHorizontalGroup(
            drivepLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );
        drivepLayout.setVerticalGroup(
            drivepLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 242, Short.MAX_VALUE)
        );

        eixtb.setBackground(new Color(51, 0, 51));
        eixtb.setFont(new Font("Ebrima", 1, 12));
        eixtb.setForeground(new Color(255, 255, 0));
        eixtb.setLabel("Exit");
        eixtb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                eixtbActionPerformed(evt);
            }
        });

        label2.setAlignment(1);
        label2.setBackground(new Color(51, 255, 153));
        label2.setFont(new Font("Dialog", 0, 18));
        label2.setText("Select the drive");

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(eixtb, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addContainerGap())
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(label1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(label2, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 251, Short.MAX_VALUE)
                            .addComponent(drivep, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addContainerGap())))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(label1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(label2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(drivep, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(eixtb, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void exitForm(WindowEvent evt) {//GEN-FIRST:event_exitForm
        System.exit(0);
    }//GEN-LAST:event_exitForm

    private void eixtbActionPerformed(ActionEvent evt) {//GEN-FIRST:event_eixtbActionPerformed
        System.exit(0);
    }//GEN-LAST:event_eixtbActionPerformed

    // Probes drives a..z by creating a "ram" folder; a button is added for each drive where it exists
    public void showDrive(){
        String path="";
        // 97 to 122 are the character codes of 'a' to 'z', so each lowercase letter is tried once,
        // giving at most 26 drives.
        for(int i=97;i<=122;i++){
            path=((char)i)+"://ram";
            try{
        File f= new File(path);
        // Creating the folder is the probe itself: on a drive that is present the folder is left
        // behind, and exists() below is then true.
        f.mkdirs();
        if(f.exists()){
        System.out.println(((char)i)+" drive exists ");
        makeButton((char)i);
        }else{
          System.out.println(((char)i)+" drive doesn't exists");
        }}catch(Exception e){}
        }
    }
    /**
     * One slot per letter a to z, matching the most buttons showDrive can ask for.
     */
    Button[] drives= new Button[26];
    /**
     * bx and by are the pixel position of the next button; two counts buttons in the current row,
     * and incr is the column index.
     */
    int driveCount=0,bx=30,by=20,two=0,incr=0;
    Font fb=new Font("Dialog",Font.PLAIN,14);
    String drivePath;
   
    public void makeButton(char i){
    drives[driveCount]= new Button("Drive "+i);    
    two++;
    // two is raised before the check and set back to 1 on a new row, whose first button this is,
    // so every row holds 2 buttons. Example: x = 30 and 140 at y = 20, then 30 and 140 at y = 70.
    if(two>2){
    by=by+50;
    two=1;
    incr=0;
    }
    // Columns are 110 pixels apart for 80-pixel-wide buttons, leaving a 30-pixel gap.
    drives[driveCount].setBounds((bx+(incr++)*(110)),by, 80,30);
    drives[driveCount].setFont(fb);
    drives[driveCount].setBackground(Color.LIGHT_GRAY);
    drives[driveCount].addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent evt){
        driveButton(evt);
            }
        });
    // driveCount is raised only after the button is stored and added, so it always equals the
    // number of buttons made.
    drivep.add(drives[driveCount++]);
  
    }
    public void driveButton(ActionEvent evt){
    System.out.println("Action source is "+evt.getSource());
     // the drive letter is the last character of the button label, just before the closing ']' of toString()
     drivePath=(evt.getSource().toString().charAt(evt.getSource().toString().length()-2)+"");
    System.out.println("And drive name is "+drivePath);
     
    // Each click opens a new window for the chosen drive; earlier ones stay open.
    PenIconGUI2 pi= new PenIconGUI2(drivePath);
    pi.setVisible(true);
    
    }
    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                new PenIconGUI().setVisible(true);
            }
        });
    }
    // Variables declaration//GEN-BEGIN:variables
    private Button eixtb;
    private Label label1;
    private Label label2;
    private Panel drivep;
    // End of variables declaration//GEN-END:variables
}
