/*
 * Drives a real Gui through button clicks and radio selections, then checks which controls are
 * enabled, what the answer labels show and the two score counters. JUnit creates a new test
 * instance for each test method, so each test gets a fresh Gui from the field initializer, and the
 * After hook disposes it. Tests that need a predictable answer preload the phrase through
 * knownPhrase, and play then keeps those two notes instead of replacing them.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import jm.music.data.Note;
import org.junit.After;
import org.junit.Test;

public class GuiTest
  {
    Gui gui = new Gui();

    @After
    public void close ()
      {
        // Disposing the window after each test stops frames from piling up across tests.
        gui.dispose();
      }

    void knownPhrase (int midiPitch0, int midiPitch1)
      {
        // Writes straight into the phrase, so play finds it already filled.
        gui.events.noteSequence.phr.addNote(new Note(midiPitch0, 1.0));
        gui.events.noteSequence.phr.addNote(new Note(midiPitch1, 1.0));
      }

    @Test
    public void startEnablesPlayOnlyWithNoScore ()
      {
        assertTrue(gui.play.isEnabled());
        assertFalse(gui.lower.isEnabled());
        assertFalse(gui.higher.isEnabled());
        assertFalse(gui.row3text1.isEnabled());
        assertEquals("0", gui.row4text1.getText());
        assertEquals("0", gui.row4text2.getText());
      }

    @Test
    public void playKeepsAKnownPhraseAndEnablesTheChoice ()
      {
        knownPhrase(60, 62);
        gui.play.doClick();
        // The second click checks that replaying keeps the same two notes instead of adding more.
        gui.play.doClick();
        assertEquals(2, gui.events.noteSequence.phr.size());
        assertEquals(60, gui.events.noteSequence.phr.getNote(0).getPitch());
        assertEquals(62, gui.events.noteSequence.phr.getNote(1).getPitch());
        assertTrue(gui.lower.isEnabled());
        assertTrue(gui.higher.isEnabled());
      }

    @Test
    public void playFillsAnEmptyPhrase ()
      {
        gui.play.doClick();
        assertEquals(2, gui.events.noteSequence.phr.size());
      }

    @Test
    public void answersShowTheNotesAndAreScored ()
      {
        knownPhrase(60, 62);
        gui.play.doClick();
        // Since 60 to 62 rises, higher is correct, so both counters (correct, then total) become
        // 1, the sequence is emptied and the choice is disabled.
        gui.higher.setSelected(true);
        assertEquals("C4", gui.row3text1.getText());
        assertEquals("D4", gui.row3text2.getText());
        assertEquals("CORRECT", gui.row3text3.getText());
        assertEquals("1", gui.row4text1.getText());
        assertEquals("1", gui.row4text2.getText());
        assertTrue(gui.events.noteSequence.isEmpty());
        assertFalse(gui.higher.isEnabled());
        knownPhrase(67, 69);
        gui.play.doClick();
        // Since 67 to 69 also rises, lower is wrong: the correct count stays 1 while the total
        // becomes 2.
        gui.lower.setSelected(true);
        assertEquals("INCORRECT", gui.row3text3.getText());
        assertEquals("1", gui.row4text1.getText());
        assertEquals("2", gui.row4text2.getText());
      }

    @Test
    public void theRoundEndsAtThe999thAnswer ()
      {
        // Starting at 997, the two answers bring the total to 998 and then 999, so play is still
        // enabled after the first and disabled after the second.
        gui.events.nbrAnswers = 997;
        gui.play.doClick();
        gui.lower.setSelected(true);
        assertTrue(gui.play.isEnabled());
        gui.play.doClick();
        gui.lower.setSelected(true);
        assertEquals("999", gui.row4text2.getText());
        assertFalse(gui.play.isEnabled());
        assertFalse(gui.row3text3.isEnabled());
      }
  }
