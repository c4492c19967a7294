/*
 * Drives one quiz round at a time. The Play button fills and plays a two-note sequence, then opens
 * the answer buttons. Choosing lower or higher grades the answer against that sequence, updates
 * the running score and locks the answer row until Play is pressed again. Both handlers share the
 * NoteSequence and the two counters. An empty sequence marks that the last pair was answered.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class Events implements ItemListener, ActionListener
  {
    Gui gui;
    NoteSequence noteSequence;
    /**
     * Running totals shown in the score row; nbrCorrectAnswers only grows alongside nbrAnswers, so
     * it never exceeds it.
     */
    int nbrCorrectAnswers, nbrAnswers;

    public Events (Gui in)
      {
        gui = in;
        noteSequence = new NoteSequence();
      }

    public void actionPerformed(ActionEvent event)
      {
        String command = event.getActionCommand();
        if (command.equals("Play"))
          {
            // A pair survives until it is answered, so pressing Play again before answering
            // replays the same two notes instead of drawing new ones.
            if (noteSequence.isEmpty())
              {
                noteSequence.fill();
              }
            noteSequence.play();
            gui.lower.setSelected(false);
            gui.higher.setSelected(false);
            // Selecting none through the shared button group clears lower and higher, so the next
            // choice of either one fires a fresh selection event.
            gui.none.setSelected(true);
            gui.play.setEnabled(true);
            gui.row2label1.setEnabled(true);
            gui.lower.setEnabled(true);
            gui.higher.setEnabled(true);
            gui.none.setEnabled(true);
            gui.row2label2.setEnabled(true);
            // The previous result fields are greyed out while the new pair awaits an answer.
            gui.row3label1.setEnabled(false);
            gui.row3text1.setEnabled(false);
            gui.row3label2.setEnabled(false);
            gui.row3text2.setEnabled(false);
            gui.row3label3.setEnabled(false);
            gui.row3text3.setEnabled(false);
            gui.row4label1.setEnabled(true);
            gui.row4text1.setEnabled(true);
            gui.row4label2.setEnabled(true);
            gui.row4text2.setEnabled(true);
          }
      }

    public void itemStateChanged(ItemEvent event)
      {
        Object item = event.getItem();
        // Item events fire on deselection too, as when Play selects none; checking isSelected
        // keeps those from being graded.
        if ((item==gui.lower && gui.lower.isSelected()) ||
            (item==gui.higher && gui.higher.isSelected()))
          {
            String stringPitch0 = noteSequence.stringPitch(0);
            String stringPitch1 = noteSequence.stringPitch(1);
            gui.row3text1.setText(stringPitch0);
            gui.row3text2.setText(stringPitch1);
            // Exactly one of the two branches below runs, since item is either lower or higher
            // here.
            String answer = "";
            if (item==gui.lower)
              {
                if (noteSequence.is2ndNoteLower())
                  {
                    answer = "CORRECT";
                  }
                else
                  {
                    answer = "INCORRECT";
                  }
              }
            if (item==gui.higher)
              {
                if (noteSequence.is2ndNoteHigher())
                  {
                    answer = "CORRECT";
                  }
                else
                  {
                    answer = "INCORRECT";
                  }
              }
            gui.row3text3.setText(answer);
            if (answer.equals("CORRECT"))
              {
                // Example: after 3 correct out of 5, the score fields read 3 and 5.
                nbrCorrectAnswers++;
              }
            nbrAnswers++;
            gui.row4text1.setText(""+nbrCorrectAnswers);
            gui.row4text2.setText(""+nbrAnswers);
            // Emptying the pair makes the next Play draw new notes, and the answer buttons are
            // disabled below so each pair is graded only once.
            noteSequence.empty();
            gui.play.setEnabled(true);
            gui.row2label1.setEnabled(false);
            gui.lower.setEnabled(false);
            gui.higher.setEnabled(false);
            gui.none.setEnabled(false);
            gui.row2label2.setEnabled(false);
            gui.row3label1.setEnabled(true);
            gui.row3text1.setEnabled(true);
            gui.row3label2.setEnabled(true);
            gui.row3text2.setEnabled(true);
            gui.row3label3.setEnabled(true);
            gui.row3text3.setEnabled(true);
            gui.row4label1.setEnabled(true);
            gui.row4text1.setEnabled(true);
            gui.row4label2.setEnabled(true);
            gui.row4text2.setEnabled(true);
            // After the 999th answer, Play and the result and score rows are disabled, so no
            // further pair can be played.
            if (nbrAnswers==999)
              {
                gui.play.setEnabled(false);
                gui.row3label1.setEnabled(false);
                gui.row3text1.setEnabled(false);
                gui.row3label2.setEnabled(false);
                gui.row3text2.setEnabled(false);
                gui.row3label3.setEnabled(false);
                gui.row3text3.setEnabled(false);
                gui.row4label1.setEnabled(false);
                gui.row4text1.setEnabled(false);
                gui.row4label2.setEnabled(false);
                gui.row4text2.setEnabled(false);
              }
          }
      }
  }
