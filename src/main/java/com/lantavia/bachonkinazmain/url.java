package com.lantavia.bachonkinazmain;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import e.h_2;

import o6.f_2;

/**
 * Opened by tapping Home's online image. It opens the address held by the "url" reference, then
 * closes; if the value can't be read, it just closes.
 */
public class url extends h_2 {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        f_2.a().b().b("url").a(new o6.m_2() {
            @Override
            public void b(@NonNull b2.i_2 snapshot) {
                String address = snapshot.l(String.class);
                if (address != null) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
                finish();
            }

            @Override
            public void a(o6.a_2 databaseError) {
                finish();
            }
        });
    }
}
