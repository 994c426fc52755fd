package com.google.android.gms.b;

/**
 * One mixing round over a shared state, given two byte arrays.
 */
interface h
{
  void ˈʿ(byte[] first, byte[] second);
}
