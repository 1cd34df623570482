# awk -v pkg=P -f gen-r.awk <app R.txt from aapt2 --output-text-symbols> <library R.txt>... > R.java
# A library's R gets the symbols of its own R.txt with the app's final values (as AGP does).
FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
{
  t = $2; n = $3; k = t " " n
  if (!(k in val) && n ~ /_android_lStar$/) { sub(/_android_lStar$/, "_lStar", k) }  # lStar dropped, see android-res.sh
  if (!(k in val) || (t " " n) in seen) next
  seen[t " " n] = 1; types[t] = 1
  body[t] = body[t] "    public static final " $1 " " n " = " val[k] ";\n"
}
END {
  print "package " pkg ";\npublic final class R {"
  for (t in types) printf "  public static final class %s {\n%s  }\n", t, body[t]
  print "}"
}
