/*
 * Builds the quiz window as four stacked rows: the Play button, the lower/higher choice, the
 * revealed notes with the verdict, and the score. One Events object is registered as the listener
 * for Play and the two answer buttons. Events reads and toggles these package-visible components
 * directly. The enabled pattern set here is therefore the starting state that its handlers then
 * switch between.
 */
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class Gui extends JFrame
  {
    /**
     * Created while fields are still being initialised; Events only stores this reference in its
     * constructor and reads the components later from its handlers, after the constructor below
     * has run.
     */
    Events events = new Events(this);
    JPanel row1 = new JPanel();
    JButton play = new JButton("Play");
    JPanel row2 = new JPanel();
    JLabel row2label1 = new JLabel("The 2nd note is", SwingConstants.CENTER);
    /**
     * Groups the three radio buttons so selecting one clears the others; none is the neutral
     * choice that Play resets to.
     */
    ButtonGroup option = new ButtonGroup();
    JRadioButton lower  = new JRadioButton("lower");
    JRadioButton higher = new JRadioButton("higher");
    JRadioButton none   = new JRadioButton("none");
    JLabel row2label2 = new JLabel("than the 1st one.", SwingConstants.CENTER);
    JPanel row3 = new JPanel();
    JLabel row3label1 = new JLabel("1st note is");
    JTextField row3text1  = new JTextField(4);
    JLabel row3label2 = new JLabel("2nd note is");
    JTextField row3text2 = new JTextField(4);
    JLabel row3label3 = new JLabel("You are");
    JTextField row3text3 = new JTextField(9);
    JPanel row4 = new JPanel();
    JLabel row4label1 = new JLabel("Your score");
    /**
     * Score fields start at 0 to match the zeroed counters in Events.
     */
    JTextField row4text1 = new JTextField("0", 3);
    JLabel row4label2 = new JLabel("/");
    JTextField row4text2 = new JTextField("0", 3);

    public Gui ()
      {
        super("Alex Sample's Ear Training Lower Higher");
        setSize(550, 270);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        // Four rows by one column, filled by the four panels added below in order.
        GridLayout layout = new GridLayout(4,1);
        setLayout(layout);
        // Only lower and higher get item listeners, so selecting none is never graded.
        play.addActionListener(events);
        lower.addItemListener(events);
        higher.addItemListener(events);
        FlowLayout layout1 = new FlowLayout(FlowLayout.CENTER);
        row1.setLayout(layout1);
        row1.add(play);
        add(row1);
        lower.setSelected(false);
        higher.setSelected(false);
        none.setSelected(true);
        FlowLayout layout2 = new FlowLayout(FlowLayout.CENTER);
        option.add(lower);
        option.add(higher);
        option.add(none);
        row2.setLayout(layout2);
        row2.add(row2label1);
        row2.add(lower);
        row2.add(higher);
        row2.add(row2label2);
        add(row2);
        FlowLayout layout3 = new FlowLayout(FlowLayout.CENTER);
        row3.setLayout(layout3);
        row3.add(row3label1);
        row3.add(row3text1);
        // Result fields are display-only and are filled by Events after each answer.
        row3text1.setEditable(false);
        row3.add(row3label2);
        row3.add(row3text2);
        row3text2.setEditable(false);
        row3.add(row3label3);
        row3.add(row3text3);
        row3text3.setEditable(false);
        add(row3);
        FlowLayout layout4 = new FlowLayout(FlowLayout.CENTER);
        row4.add(row4label1);
        row4.add(row4text1);
        row4text1.setEditable(false);
        row4.add(row4label2);
        row4.add(row4text2);
        row4text2.setEditable(false);
        add(row4);
        // Start state: only Play and the score row are enabled until the first pair is played.
        play.setEnabled(true);
        row2label1.setEnabled(false);
        lower.setEnabled(false);
        higher.setEnabled(false);
        none.setEnabled(false);
        row2label2.setEnabled(false);
        row3label1.setEnabled(false);
        row3text1.setEnabled(false);
        row3label2.setEnabled(false);
        row3text2.setEnabled(false);
        row3label3.setEnabled(false);
        row3text3.setEnabled(false);
        row4label1.setEnabled(true);
        row4text1.setEnabled(true);
        row4label2.setEnabled(true);
        row4text2.setEnabled(true);
        setVisible(true);
      }

    public static void main (String[] arguments)
      {
        // The constructor builds and shows the frame, and EXIT_ON_CLOSE ends the program when it
        // closes, so the reference is not kept.
        Gui gui = new Gui ();
      }
  }
