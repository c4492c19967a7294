/*
 * Holds one pair of jMusic notes in a phrase. fill draws a random first pitch and a second pitch
 * one to three semitones above or below it. play sends the phrase to MIDI, and the comparison and
 * naming methods read notes 0 and 1. The phrase must be filled before it is read, and emptied
 * before it is filled again, since fill appends.
 */
import jm.JMC;
import jm.music.data.Note;
import jm.music.data.Phrase;
import jm.util.Play;

public final class NoteSequence implements JMC
  {
    Phrase phr = new Phrase (0.0);

    public void fill ()
      {
        // The first pitch lies from C3 up to 23 semitones above it, as Math.random()*24 truncates
        // to 0..23.
        int midipitch = C3+ ((int) (Math.random() * 24));
        Note n1 = new Note (midipitch, CROTCHET, FORTE);
        phr.addNote (n1);
        double dval = Math.random();
        int ival;
        if (dval < 0.5)
          {
            ival = -1; // go down half the time
          }
        else
          {
            ival = 1;
          }
        // The step is 1 to 3 semitones in the chosen direction, so the two notes never match; e.g.
        // first C3+10, ival -1, random 0.7*3 truncating to 2 gives C3+7.
        midipitch += ival * (1 + ((int) (Math.random() * 3)));
        Note n2 = new Note (midipitch, CROTCHET, FORTE);
        phr.addNote (n2);
      }

    public void play ()
      {
        Play.midi (phr, false);
      }

    public void empty ()
      {
        phr.empty();
      }

    public boolean isEmpty ()
      {
        int nbr = phr.size();
        if(nbr==0) return true;
        return false;
      }

    public String stringPitch (int ind)
      {
        Note n = phr.getNote (ind);
        int midiPitch = n.getPitch();
        // Integer division by 12 gives the octave, shifted down by one; e.g. pitch 61 gives 61/12
        // = 5, so octave 4.
        int octave = midiPitch/12-1;
        String stringPitch = Note.getNote (midiPitch);
        stringPitch += octave;
        return stringPitch;
      }

    public boolean is2ndNoteLower ()
      {
        Note n0 = phr.getNote (0);
        int midiPitch0 = n0.getPitch();
        Note n1 = phr.getNote (1);
        int midiPitch1 = n1.getPitch();
        if(midiPitch1<midiPitch0) return true;
        return false;
      }

    public boolean is2ndNoteHigher ()
      {
        Note n0 = phr.getNote (0);
        int midiPitch0 = n0.getPitch();
        Note n1 = phr.getNote (1);
        int midiPitch1 = n1.getPitch();
        if(midiPitch1>midiPitch0) return true;
        return false;
      }
  }
