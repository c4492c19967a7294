/*
 * Checks that NoteSequence's random fill keeps its pitch range and step, and that pitches are
 * named with their octave. A fill must give a first pitch from 48 to 71 and a second pitch 1 to 3
 * semitones away, with exactly one of lower or higher true, and empty must clear it again.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import jm.music.data.Note;
import org.junit.Test;

public class NoteSequenceTest
  {
    NoteSequence noteSequence = new NoteSequence();

    @Test
    public void fillKeepsTheRangeAndTheStep ()
      {
        // Runs 200 rounds because fill is random, and a single round would miss most cases.
        for (int i = 0; i < 200; i++)
          {
            noteSequence.fill();
            int midiPitch0 = noteSequence.phr.getNote(0).getPitch();
            int step = Math.abs(noteSequence.phr.getNote(1).getPitch() - midiPitch0);
            assertTrue(midiPitch0 >= 48 && midiPitch0 <= 71);
            assertTrue(step >= 1 && step <= 3);
            assertNotEquals(noteSequence.is2ndNoteLower(), noteSequence.is2ndNoteHigher());
            noteSequence.empty();
            assertTrue(noteSequence.isEmpty());
          }
      }

    @Test
    public void stringPitchNamesTheNoteWithItsOctave ()
      {
        noteSequence.phr.addNote(new Note(48, 1.0));
        noteSequence.phr.addNote(new Note(61, 1.0));
        // Octave is pitch / 12 - 1: for 48 that is 4 - 1 = 3, and for 61 it is 5 - 1 = 4, with
        // pitch class 1 named C#.
        assertEquals("C3", noteSequence.stringPitch(0));
        assertEquals("C#4", noteSequence.stringPitch(1));
      }
  }
