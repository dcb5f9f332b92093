package com.example.simulator;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * Simulator screen. Memory lives only in the text of the 256 EditTexts in t, and registers only in
 * reg[] plus their TextViews. Nothing here keeps the two views in step with their data, so any
 * code that changes a value must also call setText itself.
 */
public class MainActivity extends Activity {
    Button b1;
    Button b10;
    Button b11;
    Button b12;
    Button b13;
    Button b14;
    Button b15;
    Button b2;
    Button b3;
    Button b4;
    Button b5;
    Button b6;
    Button b7;
    Button b8;
    Button b9;
    Button e;
    TextView l2;               // Status of machine
    LinearLayout layout;
    LinearLayout reg2;

    TextView rg0;              // Label for the reg view
    TextView rg1;
    TextView rg10;
    TextView rg11;
    TextView rg12;
    TextView rg13;
    TextView rg14;
    TextView rg15;
    TextView rg16;
    TextView rg17;
    TextView rg18;
    TextView rg19;
    TextView rg2;
    TextView rg20;
    TextView rg21;
    TextView rg22;
    TextView rg23;
    TextView rg24;
    TextView rg25;
    TextView rg26;
    TextView rg27;
    TextView rg28;
    TextView rg3;
    TextView rg4;
    TextView rg5;
    TextView rg6;
    TextView rg7;
    TextView rg8;
    TextView rg9;
    EditText t1;               // User input to write program

    /**
     * Parallel arrays where index i is memory cell i. Every loop in this class hard-codes 256, so
     * resizing these arrays means changing each of those bounds too, or the loops will throw
     * ArrayIndexOutOfBoundsException.
     */
    LinearLayout[] lay = new LinearLayout[256];
    LinearLayout[] sp = new LinearLayout[256];
    TextView[] l = new TextView[256];
    EditText[] t = new EditText[256];

    /**
     * The only write shown is the reset button setting it back to 0.
     */
    int curr = 0;

    /**
     * One generator is shared by every sample button, so seeds differ between presses.
     */
    Random rand  = new Random();

    /**
     * Index i is shown by rgi, so the order is fixed by the labels below: 0 is $zr, 3 is $a0, 7 is
     * $t0, 28 is $ra. The reset loop runs to 28 inclusive, which matches this length of 29.
     */
    int[] reg = new int[29];   // All registers

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below. Without it those calls return null and the first
        // setOnClickListener throws.
        setContentView(R.layout.activity_main);

        //Implementing Button Exit
        e = (Button) findViewById(R.id.bexit);
        e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // finish() only asks for the activity to close. System.exit(0) then ends the
                // process, so reg, curr and the cell texts do not survive into the next launch.
                System.exit(0);
            }

        });



        //MAIN CODE STARTS

        t1 = (EditText) findViewById(R.id.textarea1);
        layout = (LinearLayout) findViewById(R.id.mem);
        reg2 = (LinearLayout) findViewById(R.id.reg);
        l2 = (TextView) findViewById(R.id.response);
        // mem initialization
        for (int i = 0; i < 256; i++)
        {
            // Each memory row is lay[i] holding the address label l[i] and the box sp[i], which
            // wraps the editable value t[i].
            lay[i] = new LinearLayout(this);
            sp[i] = new LinearLayout(this);
            l[i] = new TextView(this);
            t[i] = new EditText(this);

            lay[i].setOrientation(LinearLayout.HORIZONTAL);
            lay[i].setLayoutParams
                    (new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // 65 is in raw pixels, because LayoutParams sizes are pixel counts. The address column
            // is therefore narrower on denser screens.
            l[i].setLayoutParams
                    (new LinearLayout.LayoutParams(65, LinearLayout.LayoutParams.WRAP_CONTENT));
            // t[i] is MATCH_PARENT inside this 65-pixel box, so each value field is capped at that
            // width. Long values will not widen the row.
            sp[i].setLayoutParams
                    (new LinearLayout.LayoutParams
                            (65, LinearLayout.LayoutParams.WRAP_CONTENT));
            t[i].setLayoutParams
                    (new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            l[i].setGravity(Gravity.CENTER);
            t[i].setGravity(Gravity.CENTER);
            sp[i].setGravity(Gravity.CENTER);
            l[i].setTextSize(14);
            t[i].setTextSize(14);
            l[i].setTextColor(Color.parseColor("#FAF0E6"));
            t[i].setBackgroundColor(Color.parseColor("#F0E68C"));

            lay[i].addView(l[i]);
            sp[i].addView(t[i]);

            lay[i].addView(sp[i]);
            // The address is shown in hex after a space. For example, cell 10 reads " a" and cell
            // 255 reads " ff". The sample programs refer to cells by these numbers, as in "moved
            // from a-e".
            l[i].setText(" " + Integer.toHexString(i));
            // Every cell starts as the text "0", the same value the clear loops write back.
            t[i].setText("0");

            layout.addView(lay[i]);
        }

        //reg initialization

        rg0 = new TextView(this);
        rg0.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg0.setGravity(Gravity.LEFT);
        rg0.setTextSize(15);
        rg0.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg0.setTextColor(Color.parseColor("#800000"));

        rg1 = new TextView(this);
        rg1.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg1.setGravity(Gravity.LEFT);
        rg1.setTextSize(15);
        rg1.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg1.setTextColor(Color.parseColor("#800000"));

        rg2 = new TextView(this);
        rg2.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg2.setGravity(Gravity.LEFT);
        rg2.setTextSize(15);
        rg2.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg2.setTextColor(Color.parseColor("#800000"));

        rg3 = new TextView(this);
        rg3.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg3.setGravity(Gravity.LEFT);
        rg3.setTextSize(15);
        rg3.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg3.setTextColor(Color.parseColor("#800000"));

        rg4 = new TextView(this);
        rg4.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg4.setGravity(Gravity.LEFT);
        rg4.setTextSize(15);
        rg4.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg4.setTextColor(Color.parseColor("#800000"));

        rg5 = new TextView(this);
        rg5.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg5.setGravity(Gravity.LEFT);
        rg5.setTextSize(15);
        rg5.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg5.setTextColor(Color.parseColor("#800000"));

        rg6 = new TextView(this);
        rg6.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg6.setGravity(Gravity.LEFT);
        rg6.setTextSize(15);
        rg6.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg6.setTextColor(Color.parseColor("#800000"));

        rg7 = new TextView(this);
        rg7.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg7.setGravity(Gravity.LEFT);
        rg7.setTextSize(15);
        rg7.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg7.setTextColor(Color.parseColor("#800000"));

        rg8 = new TextView(this);
        rg8.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg8.setGravity(Gravity.LEFT);
        rg8.setTextSize(15);
        rg8.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg8.setTextColor(Color.parseColor("#800000"));

        rg9 = new TextView(this);
        rg9.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg9.setGravity(Gravity.LEFT);
        rg9.setTextSize(15);
        rg9.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg9.setTextColor(Color.parseColor("#800000"));

        rg10 = new TextView(this);
        rg10.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg10.setGravity(Gravity.LEFT);
        rg10.setTextSize(15);
        rg10.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg10.setTextColor(Color.parseColor("#800000"));

        rg11 = new TextView(this);
        rg11.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg11.setGravity(Gravity.LEFT);
        rg11.setTextSize(15);
        rg11.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg11.setTextColor(Color.parseColor("#800000"));

        rg12 = new TextView(this);
        rg12.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg12.setGravity(Gravity.LEFT);
        rg12.setTextSize(15);
        rg12.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg12.setTextColor(Color.parseColor("#800000"));

        rg13 = new TextView(this);
        rg13.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg13.setGravity(Gravity.LEFT);
        rg13.setTextSize(15);
        rg13.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg13.setTextColor(Color.parseColor("#800000"));

        rg14 = new TextView(this);
        rg14.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg14.setGravity(Gravity.LEFT);
        rg14.setTextSize(15);
        rg14.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg14.setTextColor(Color.parseColor("#800000"));

        rg15 = new TextView(this);
        rg15.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg15.setGravity(Gravity.LEFT);
        rg15.setTextSize(15);
        rg15.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg15.setTextColor(Color.parseColor("#800000"));

        rg16 = new TextView(this);
        rg16.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg16.setGravity(Gravity.LEFT);
        rg16.setTextSize(15);
        rg16.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg16.setTextColor(Color.parseColor("#800000"));

        rg17 = new TextView(this);
        rg17.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg17.setGravity(Gravity.LEFT);
        rg17.setTextSize(15);
        rg17.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg17.setTextColor(Color.parseColor("#800000"));

        rg18 = new TextView(this);
        rg18.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg18.setGravity(Gravity.LEFT);
        rg18.setTextSize(15);
        rg18.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg18.setTextColor(Color.parseColor("#800000"));

        rg19 = new TextView(this);
        rg19.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg19.setGravity(Gravity.LEFT);
        rg19.setTextSize(15);
        rg19.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg19.setTextColor(Color.parseColor("#800000"));

        rg20 = new TextView(this);
        rg20.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg20.setGravity(Gravity.LEFT);
        rg20.setTextSize(15);
        rg20.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg20.setTextColor(Color.parseColor("#800000"));

        rg21 = new TextView(this);
        rg21.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg21.setGravity(Gravity.LEFT);
        rg21.setTextSize(15);
        rg21.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg21.setTextColor(Color.parseColor("#800000"));

        rg22 = new TextView(this);
        rg22.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg22.setGravity(Gravity.LEFT);
        rg22.setTextSize(15);
        rg22.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg22.setTextColor(Color.parseColor("#800000"));

        rg23 = new TextView(this);
        rg23.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg23.setGravity(Gravity.LEFT);
        rg23.setTextSize(15);
        rg23.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg23.setTextColor(Color.parseColor("#800000"));

        rg24 = new TextView(this);
        rg24.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg24.setGravity(Gravity.LEFT);
        rg24.setTextSize(15);
        rg24.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg24.setTextColor(Color.parseColor("#800000"));

        rg25 = new TextView(this);
        rg25.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg25.setGravity(Gravity.LEFT);
        rg25.setTextSize(15);
        rg25.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg25.setTextColor(Color.parseColor("#800000"));

        rg26 = new TextView(this);
        rg26.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg26.setGravity(Gravity.LEFT);
        rg26.setTextSize(15);
        rg26.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg26.setTextColor(Color.parseColor("#800000"));

        rg27 = new TextView(this);
        rg27.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg27.setGravity(Gravity.LEFT);
        rg27.setTextSize(15);
        rg27.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg27.setTextColor(Color.parseColor("#800000"));

        rg28 = new TextView(this);
        rg28.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg28.setGravity(Gravity.LEFT);
        rg28.setTextSize(15);
        rg28.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg28.setTextColor(Color.parseColor("#800000"));


        // toHexString prints the 32-bit pattern unsigned and with no leading zeros. For example, 0
        // shows "0", 255 shows "ff" and -1 shows "ffffffff", so negative register values show as
        // two's complement.
        rg0.setText("$zr :  " + Integer.toHexString(reg[0]));
        rg1.setText("$vo :  " + Integer.toHexString(reg[1]));
        rg2.setText("$v1 :  " + Integer.toHexString(reg[2]));
        rg3.setText("$a0 :  " + Integer.toHexString(reg[3]));
        rg4.setText("$a1 :  " + Integer.toHexString(reg[4]));
        rg5.setText("$a2 :  " + Integer.toHexString(reg[5]));
        rg6.setText("$a3 :  " + Integer.toHexString(reg[6]));
        rg7.setText("$t0 :  " + Integer.toHexString(reg[7]));
        rg8.setText("$t1 :  " + Integer.toHexString(reg[8]));
        rg9.setText("$t2 :  " + Integer.toHexString(reg[9]));
        rg10.setText("$t3 :  " + Integer.toHexString(reg[10]));
        rg11.setText("$t4 :  " + Integer.toHexString(reg[11]));
        rg12.setText("$t5 :  " + Integer.toHexString(reg[12]));
        rg13.setText("$t6 :  " + Integer.toHexString(reg[13]));
        rg14.setText("$t7 :  " + Integer.toHexString(reg[14]));
        rg15.setText("$s0 :  " + Integer.toHexString(reg[15]));
        rg16.setText("$s1 :  " + Integer.toHexString(reg[16]));
        rg17.setText("$s2 :  " + Integer.toHexString(reg[17]));
        rg18.setText("$s3 :  " + Integer.toHexString(reg[18]));
        rg19.setText("$s4 :  " + Integer.toHexString(reg[19]));
        rg20.setText("$s5 :  " + Integer.toHexString(reg[20]));
        rg21.setText("$s6 :  " + Integer.toHexString(reg[21]));
        rg22.setText("$s7 :  " + Integer.toHexString(reg[22]));
        rg23.setText("$t8 :  " + Integer.toHexString(reg[23]));
        rg24.setText("$t9 :  " + Integer.toHexString(reg[24]));
        rg25.setText("$gp :  " + Integer.toHexString(reg[25]));
        rg26.setText("$sp :  " + Integer.toHexString(reg[26]));
        rg27.setText("$fp :  " + Integer.toHexString(reg[27]));
        rg28.setText("$ra :  " + Integer.toHexString(reg[28]));

        // The order of addView sets the on-screen order, $zr at the top down to $ra. It must
        // follow the index order of reg for the list to read in sequence.
        reg2.addView(rg0);
        reg2.addView(rg1);
        reg2.addView(rg2);
        reg2.addView(rg3);
        reg2.addView(rg4);
        reg2.addView(rg5);
        reg2.addView(rg6);
        reg2.addView(rg7);
        reg2.addView(rg8);
        reg2.addView(rg9);
        reg2.addView(rg10);
        reg2.addView(rg11);
        reg2.addView(rg12);
        reg2.addView(rg13);
        reg2.addView(rg14);
        reg2.addView(rg15);
        reg2.addView(rg16);
        reg2.addView(rg17);
        reg2.addView(rg18);
        reg2.addView(rg19);
        reg2.addView(rg20);
        reg2.addView(rg21);
        reg2.addView(rg22);
        reg2.addView(rg23);
        reg2.addView(rg24);
        reg2.addView(rg25);
        reg2.addView(rg26);
        reg2.addView(rg27);
        reg2.addView(rg28);

        //Creating Keys to call programs
        b1 = (Button) findViewById(R.id.button1);
        b2 = (Button) findViewById(R.id.button2);
        b3 = (Button) findViewById(R.id.button3);
        b4 = (Button) findViewById(R.id.button4);
        b5 = (Button) findViewById(R.id.button5);
        b6 = (Button) findViewById(R.id.button6);
        b7 = (Button) findViewById(R.id.button7);
        b8 = (Button) findViewById(R.id.button8);
        b9 = (Button) findViewById(R.id.button9);
        b10 = (Button) findViewById(R.id.button10);
        // b11 to b15 are bound to R.id.b1 to R.id.b5, not button11 to button15. b11 is reset and
        // b15 clears memory, so renaming a layout id must keep this mapping.
        b11 = (Button) findViewById(R.id.b1);
        b12 = (Button) findViewById(R.id.b2);
        b13 = (Button) findViewById(R.id.b3);
        b14 = (Button) findViewById(R.id.b4);
        b15 = (Button) findViewById(R.id.b5);


        b13.setOnClickListener(myhandler1);
        b14.setOnClickListener(myhandler2);

        //METHODS TO DECLARE FUNCTION OF BUTTON

        //To find 2's complement
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sample program goes into t1 as plain text. Lines starting with // and the
                // example lines are part of that text.
                t1.setText("//2's COMPLEMENT OF AN 32-BIT NUMBER\n\n" +
                        "//The number to be complemented is stored in memory location 1\n\n" +
                        "//Program By default stores random number in memory location 1 which can be changed\n\n" +
                        "//Answer is stored in memory location 2\n\n" +
                        "LW $a0,1\n" +
                        "NOR $a1, $a0, $zero\n" +
                        "ADDI $a2,$a1,1\n" +
                        "SW $a2,2\n" +
                        "HALT\n\n" +
                        "//EXAMPLE-> 1=01\n\n" +
                        "//Answer-> 2=FFFFFFFF");
                // The status line goes back to the prompt, so a message from an earlier run or
                // clear does not stay on screen with the new program.
                l2.setText("Type your MIPS program above");
                
                // Clearing all 256 cells must happen before the seed below. In the other order the
                // seeded cell would be overwritten with "0". Registers and curr are not touched
                // here, so values from a previous run stay until reset.
                for(int kql=0;kql<256;kql++)
                {
                    t[kql].setText("0");
                }
                
                // nextInt(101) gives 0 to 100 inclusive, and the + 0 leaves that range unchanged.
                // The cell gets the decimal digits from n + "", so 42 is stored as the text "42".
                int n = rand.nextInt(101) + 0;
                t[1].setText(n + "");
            }
        });

        //Addition
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                l2.setText("Type your MIPS program above");
                // Same clear-then-seed order as the other samples. The clear must run before cells
                // 1 and 2 are written.
                for(int kql=0;kql<256;kql++)
                {
                    t[kql].setText("0");
                }
                t1.setText("//ADDITION OF 2 8-BIT NUMBERS\n\n" +
                        "//Program stores 1st no in the memory location 1\n\n" +
                        "//Program stores 2nd no in the memory location 2\n\n" +
                        "//Result is stored in 3\n\n" +
                        "LW $a0,1\n" +
                        "LW $a1,2\n" +
                        "ADD $a2,$a1,$a0\n" +
                        "SW $a2,3\n" +
                        "HALT\n\n" +
                        "//EXAMPLE-> 28+0A=38");
                int n1 = rand.nextInt(101) + 0;
                // Seeds the two operands in cells 1 and 2. The program text puts the sum in cell
                // 3, which the clear has left at "0".
                t[1].setText(n1 + "");
                int n2 = rand.nextInt(101) + 0;
                t[2].setText(n2 + "");
            }
        });

        //Masking 8 bits with F0
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l2.setText("Type your MIPS program above");
                for(int kql=0;kql<256;kql++)
                {
                    t[kql].setText("0");
                }
                t1.setText("//MASK OFF LEAST SIGNIFICANT 4 BITS OF AN 8-BIT NUMBER\n\n" +
                        "//Random number to be masked is stored in 1\n\n" +
                        "//Answer is stored in 2\n\n" +
                        "LW $a0,1\n" +
                        "ANDI $a1,$a0,F0\n" +
                        "SW $a1,2\n" +
                        "HALT\n\n" +
                        "//EXAMPLE-> 1=96\n\n" +
                        "//Answer-> 2=90");

                int n = rand.nextInt(101) + 0;
                // Seeds only cell 1. The program text writes the masked result into cell 2.
                t[1].setText(n + "");
            }
        });

        //Max of 2
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l2.setText("Type your MIPS program above");
                for(int kql=0;kql<256;kql++)
                {
                    t[kql].setText("0");
                }
                t1.setText("//MAXIMUM OF 2 NUMBERS STORED AT 05 & 06\n\n" +
                        "//result will be stored at 07\n\n" +
                        "LW $a0,05\n" +
                        "LW $a1,06\n" +
                        "SLT $a2,$a1,$a0\n" +
                        "BNE $a2,$zero,LOOP\n" +
                        "SW $a1,7\n" +
                        "HALT\n" +
                        "LOOP: SW $a0,7\n" +
                        "HALT\n\n" +
                        "//Example-> 5=54 and 6=45\n\n" +
                        "//Since 54>45 Ans-> 7=54"
                );
                int n1 = rand.nextInt(101) + 0;
                // Seeds cells 5 and 6, the two values the program compares. The larger is written
                // to cell 7.
                t[5].setText(n1 + "");
                int n2 = rand.nextInt(101) + 0;
                t[6].setText(n2 + "");
            }
        });

        //Multiply
        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l2.setText("Type your MIPS program above");
                for(int kql=0;kql<256;kql++)
                {
                    t[kql].setText("0");
                }
                t1.setText("//MULTIPLICATION USING ADDITION\n\n" +
                        "//2 numbers are stored in memory 5 and 6 \n\n" +
                        "//answer stored in mem location 7\n\n" +
                        "//$a1 as counter\n\n" +
                        "LW $a0,5\n" +
                        "LW $a1,6\n" +
                        "ADD $a2,$a0,$zero\n" +
                        "SUBI $a1,$a1,1\n" +
                        "loop:ADD $a0,$a2,$a0\n" +
                        "SUBI $a1,$a1,1\n" +
                        "BNE $a1,$zero,loop\n" +
                        "SW $a0,7\n" +
                        "HALT\n\n" +
                        "//Example-> 5=2 and 6=3\n\n" +
                        "// Ans-> 7 =6"
                );
                int n1 = rand.nextInt(101) + 0;
                // Seeds cells 5 and 6 with values from 0 to 100. The program text treats cell 6 as
                // the loop count held in $a1.
                t[5].setText(n1 + "");
                int n2 = rand.nextInt(101) + 0;
                t[6].setText(n2 + "");
            }
        });

        //shift
        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(int kql=0;kql<256;kql++)
                {
                    t[kql].setText("0");
                }
                l2.setText("Type your MIPS program above");
                t1.setText("//SHIFT AN 8-BIT NUMBER LEFT BY 2 BIT\n\n" +
                        "//Random number to be shifted is stored in 3\n\n" +
                        "//Answer is stored in 4\n\n" +
                        "LW $a0,3\n" +
                        "Sll $a1,$a0,2\n" +
                        "SW $a1,4\n" +
                        "HALT\n\n" +
                        "//EXAMPLE-> 3=44\n\n" +
                        "//Answer-> 4=110");
                int n = rand.nextInt(101) + 0;
                // Seeds only cell 3. The program text stores the shifted value in cell 4.
                t[3].setText(n + "");

            }
        });

        //fibonacci
        b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(int kql=0;kql<256;kql++)
                {
                    t[kql].setText("0");
                }
                l2.setText("Type your MIPS program above");
                t1.setText("// FIBONACCI SERIES\n\n" +
                        "// First 2 numbers of series are stored in memory 0 and 1\n\n" +
                        "// Answer-> Next 10 fibonacci numbers stored from mem location 2 onwards\n\n" +
                        "addi $t0,$zero,0A\n" +
                        "addi $t1,$zero,0\n" +
                        "up: lw $a0,$t1\n" +
                        "addi $t1,$t1,1\n" +
                        "lw $a1,$t1\n" +
                        "addi $t1,$t1,1\n" +
                        "add $a2,$a1,$a0\n" +
                        "sw $a2,$t1\n" +
                        "subi $t1,$t1,1\n" +
                        "subi $t0,$t0,1\n" +
                        "bne $t0,$zero,up\n" +
                        "halt");
                // Both starting terms are 1. The program loops 0A, or ten, times and writes cells
                // 2 through 11. This gives the terms 2, 3, 5, 8, 13, 21, 34, 55, 89 and 144 after
                // the two seeds.
                t[0].setText("1");
                t[1].setText("1");

            }
        });

        //Square root
        b8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(int kql=0;kql<256;kql++)
                {
                    t[kql].setText("0");
                }
                l2.setText("Type your MIPS program above");
                t1.setText("//SQUARE ROOT OF A NUMBER\n\n" +
                        "//$a2 as counter\n\n" +
                        "//Random Number stored in mem location 01\n\n" +
                        "LW $a0,1\n" +
                        "ADDI $a1,$zero,1\n" +
                        "ADDI $a2,$zero,0\n" +
                        "LOOP:SUB $a0,$a0,$a1\n" +
                        "ADDI $a2,$a2,1\n" +
                        "ADDI $a1,$a1,2\n" +
                        "SLT $v0,$a0,$a2\n" +
                        "BEQ $v0,$zero,LOOP\n" +
                        "SW $a2,2\n" +
                        "HALT\n\n" +
                        "//square root is at mem location 02"
                );
                int n = rand.nextInt(101) + 0;
                // Seeds only cell 1. The program text stores its counter $a2 in cell 2 when the
                // loop ends.
                t[1].setText(n + "");

            }
        });

        //block move
        b9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(int kql=0;kql<256;kql++)
                {
                    t[kql].setText("0");
                }
                l2.setText("Type your MIPS program above");
                t1.setText("//MEMORY BLOCK MOVE\n\n" +
                        "//Memory block 0-4 moved from a-e\n\n" +
                        "addi $t0,$zero,5\n" +
                        "addi $t1,$zero,0\n" +
                        "addi $t2,$zero,A\n" +
                        "up: lw $a0,$t1\n" +
                        "sw $a0,$t2\n" +
                        "addi $t1,$t1,1\n" +
                        "addi $t2,$t2,1\n" +
                        "subi $t0,$t0,1\n" +
                        "bne $t0,$zero,up\n" +
                        "halt");
                // Seeds exactly the five source cells 0 to 4 that the program copies. The
                // destination cells a to e start as "0" from the clear above.
                int n = rand.nextInt(101) + 0;
                t[0].setText(n + "");
                n = rand.nextInt(101) + 0;
                t[1].setText(n + "");
                n = rand.nextInt(101) + 0;
                t[2].setText(n + "");
                n = rand.nextInt(101) + 0;
                t[3].setText(n + "");
                n = rand.nextInt(101) + 0;
                t[4].setText(n + "");
            }
        });

        //Bubble sort
        b10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(int kql=0;kql<256;kql++)
                {
                    t[kql].setText("0");
                }
                l2.setText("Type your MIPS program above");
                t1.setText("//BUBBLE SORTING\n\n" +
                        "// 5 random numbers are stored in consecutive memory locations from 0-4\n\n" +
                        "addi $t0,$zero,4\n" +
                        "up: addi $t1,$zero,4\n" +
                        "addi $t2,$zero,0\n" +
                        "above: lw $a0,$t2\n" +
                        "addi $t2,$t2,1\n" +
                        "lw $a1,$t2\n" +
                        "add $v0,$zero,$zero\n" +
                        "slt $v0,$a0,$a1\n" +
                        "bne $v0,$zero,down\n" +
                        "sw $a0,$t2\n" +
                        "subi $t2,$t2,1\n" +
                        "sw $a1,$t2\n" +
                        "addi $t2,$t2,1\n" +
                        "down: subi $t1,$t1,1\n" +
                        "bne $t1,$zero,above\n" +
                        "subi $t0,$t0,1\n" +
                        "bne $t0,$zero,up\n" +
                        "halt\n\n" +
                        "// Sorted numbers are stored from 0-4");

                // Seeds the five cells 0 to 4 that the program sorts in place. Values may repeat,
                // since each is drawn independently from 0 to 100.
                int n = rand.nextInt(101) + 0;
                t[0].setText(n + "");
                n = rand.nextInt(101) + 0;
                t[1].setText(n + "");
                n = rand.nextInt(101) + 0;
                t[2].setText(n + "");
                n = rand.nextInt(101) + 0;
                t[3].setText(n + "");
                n = rand.nextInt(101) + 0;
                t[4].setText(n + "");

            }
        });

        //CLICK ON RESET BUTTON
        b11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset zeroes curr and all 29 registers but leaves the memory cells as they are.
                // The clear-memory button does the opposite, so a full restart needs both.
                curr=0;
                l2.setText("Type your MIPS program above");

                // The bound of <= 28 covers every entry of reg. It must change if reg changes
                // length.
                for(int w3=0;w3<=28;w3++)
                {
                    reg[w3]=0;
                }

                reg[0] = 0;
                // The readouts do not follow reg by themselves. Each one is rewritten here, or it
                // would keep showing the values from before the reset.
                rg0.setText("$zr :  " + Integer.toHexString(reg[0]));
                rg1.setText("$vo :  " + Integer.toHexString(reg[1]));
                rg2.setText("$v1 :  " + Integer.toHexString(reg[2]));
                rg3.setText("$a0 :  " + Integer.toHexString(reg[3]));
                rg4.setText("$a1 :  " + Integer.toHexString(reg[4]));
                rg5.setText("$a2 :  " + Integer.toHexString(reg[5]));
                rg6.setText("$a3 :  " + Integer.toHexString(reg[6]));
                rg7.setText("$t0 :  " + Integer.toHexString(reg[7]));
                rg8.setText("$t1 :  " + Integer.toHexString(reg[8]));
                rg9.setText("$t2 :  " + Integer.toHexString(reg[9]));
                rg10.setText("$t3 :  " + Integer.toHexString(reg[10]));
                rg11.setText("$t4 :  " + Integer.toHexString(reg[11]));
                rg12.setText("$t5 :  " + Integer.toHexString(reg[12]));
                rg13.setText("$t6 :  " + Integer.toHexString(reg[13]));
                rg14.setText("$t7 :  " + Integer.toHexString(reg[14]));
                rg15.setText("$s0 :  " + Integer.toHexString(reg[15]));
                rg16.setText("$s1 :  " + Integer.toHexString(reg[16]));
                rg17.setText("$s2 :  " + Integer.toHexString(reg[17]));
                rg18.setText("$s3 :  " + Integer.toHexString(reg[18]));
                rg19.setText("$s4 :  " + Integer.toHexString(reg[19]));
                rg20.setText("$s5 :  " + Integer.toHexString(reg[20]));
                rg21.setText("$s6 :  " + Integer.toHexString(reg[21]));
                rg22.setText("$s7 :  " + Integer.toHexString(reg[22]));
                rg23.setText("$t8 :  " + Integer.toHexString(reg[23]));
                rg24.setText("$t9 :  " + Integer.toHexString(reg[24]));
                rg25.setText("$gp :  " + Integer.toHexString(reg[25]));
                rg26.setText("$sp :  " + Integer.toHexString(reg[26]));
                rg27.setText("$fp :  " + Integer.toHexString(reg[27]));
                rg28.setText("$ra :  " + Integer.toHexString(reg[28]));



            }
        });
        

        //ON CLICKING b15 OR CLEAR MEMORY BUTTON
       b15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the cell texts. Registers, curr and the program in t1 are kept.
                for(int kkl=0;kkl<256;kkl++)
                {
                    t[kkl].setText("0");
                }
                // Replaces the prompt so the user can see the clear took effect. The sample
                // buttons set the prompt again.
                l2.setText("Memory Cleared");

            }
        });
              
    }


}
